package com.ixvera.huixinzhaofangapp.utils

import android.content.Context
import android.widget.Toast
import com.ixvera.huixinzhaofangapp.app.App

/** The app's toasts: showError for a refused request, showErrorInfo for an error text, showSuccess for a success. */
object ToastHelper {
    private var context: Context? = null

    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, debug: Boolean, showInCenter: Boolean) {
        this.context = context.applicationContext
    }

    fun showError(msg: String) = show(msg)
    fun showErrorInfo(msg: String) = show(msg)
    fun showSuccess(msg: String) = show(msg)

    fun show(msg: String, where: Context? = null) {
        Toast.makeText(where ?: context ?: App.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
