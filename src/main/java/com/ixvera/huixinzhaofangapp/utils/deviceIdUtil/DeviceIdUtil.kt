package com.ixvera.huixinzhaofangapp.utils.deviceIdUtil

import android.app.Activity
import android.provider.Settings
import com.ixvera.huixinzhaofangapp.app.ext.getDEVICEID
import com.ixvera.huixinzhaofangapp.app.ext.saveDEVICEID
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import java.util.UUID

/**
 * 设备号: the Android id, or, where the device gives none, an id made once and kept.
 */
object DeviceIdUtil {
    fun getDeviceId(activity: Activity?): String {
        val androidId = activity?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
        if (!androidId.isNullOrEmpty()) return androidId
        if (KvStore.instance.getDEVICEID().isEmpty()) KvStore.instance.saveDEVICEID(UUID.randomUUID().toString())
        return KvStore.instance.getDEVICEID()
    }
}
