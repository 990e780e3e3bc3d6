package com.ixvera.huixinzhaofangapp.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import com.torvivik.android.xnwinspectapp.ui.activity.ErrorActivity

/**
 * 崩溃处理: an uncaught exception on the main thread opens the error screen in a fresh task and ends
 * the broken process; other threads keep the handler there was before.
 */
class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, error: Throwable) {
        if (thread != Looper.getMainLooper().thread) {
            previous?.uncaughtException(thread, error)
            return
        }
        context.startActivity(
            Intent(context, ErrorActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        Process.killProcess(Process.myPid())
    }
}
