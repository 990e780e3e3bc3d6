/*
 * Error callback used by the dial and edit phone observers that toasts errorMsg and leaves any
 * dialog open.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Error callback: shows the error message.
 */
object ToastErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastHelper.showErrorInfo(error.errorMsg)
    }
}
