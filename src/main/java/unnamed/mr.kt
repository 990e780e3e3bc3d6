package unnamed

import com.ixvera.huixinzhaofangapp.app.App
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store over MMKV. It opens MMKV itself on first use, because the launch screen reads
 * the privacy consent before App.initMyonCreate() has run.
 */
class mr private constructor() {
    companion object {
        @JvmField
        val c = mr()
    }

    private val kv: MMKV
        get() {
            MMKV.initialize(App.instance.filesDir.absolutePath + "/mmkv")
            return MMKV.defaultMMKV()
        }

    fun c(key: String, default: String): String = kv.decodeString(key, default) ?: default

    fun c(key: String, default: Boolean): Boolean = kv.decodeBool(key, default)

    fun d(key: String, value: String) {
        kv.encode(key, value)
    }
}

object SpKeys {
    val ID = mr.c
}
