package com.ixvera.huixinzhaofangapp.utils.log

import android.util.Log
import java.text.MessageFormat

/** Debug log lines, plain or as a MessageFormat pattern with its arguments. */
object LogUtil {
    private const val TAG = "huixin"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun d(pattern: String, vararg args: Any?) {
        Log.d(TAG, MessageFormat.format(pattern, *args))
    }
}
