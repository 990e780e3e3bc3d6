package com.ixvera.huixinzhaofangapp.utils.sp

import com.ixvera.huixinzhaofangapp.app.App
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store over MMKV. It opens MMKV itself on first use, because the launch screen reads
 * the privacy consent before App.initMyonCreate() has run.
 */
class KvStore private constructor() {
    companion object {
        @JvmField
        val instance = KvStore()
    }

    private val kv: MMKV
        get() {
            MMKV.initialize(App.instance.filesDir.absolutePath + "/mmkv")
            return MMKV.defaultMMKV()
        }

    fun getString(key: String, default: String): String = kv.decodeString(key, default) ?: default

    fun getBoolean(key: String, default: Boolean): Boolean = kv.decodeBool(key, default)

    fun putString(key: String, value: String) {
        kv.encode(key, value)
    }
}
