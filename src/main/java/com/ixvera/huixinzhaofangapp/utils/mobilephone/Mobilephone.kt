package com.ixvera.huixinzhaofangapp.utils.mobilephone

import android.app.Activity
import android.os.Build

/**
 * 手机信息: the device's brand, model and system version, handed to the callback by name.
 */
object Mobilephone {
    fun getInfo(activity: Activity, callback: (HashMap<String, String>) -> Unit) {
        callback(
            hashMapOf(
                "BRAND" to Build.BRAND,
                "MODEL" to Build.MODEL,
                "VERSION" to Build.VERSION.RELEASE,
                "PACKAGE" to activity.packageName
            )
        )
    }
}
