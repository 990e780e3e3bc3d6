/*
 * One shared instance writes error and debug lines to Logcat under the fixed tag LogHelper. Both
 * companion accessors return that same object.
 */
package com.ixvera.huixinzhaofangapp.utils.log

import android.util.Log

/**
 * 日志工具, reached as LogHelper.instance and LogHelper.getInstance().
 */
class LogHelper private constructor() {
    companion object {
        @JvmField
        val instance: LogHelper? = LogHelper()

        fun getInstance(): LogHelper? = instance
    }

    fun e(msg: String) {
        Log.e("LogHelper", msg)
    }

    fun d(msg: String) {
        Log.d("LogHelper", msg)
    }
}
