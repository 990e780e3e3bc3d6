package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Error callback: shows the error message.
 */
object ToastErrorAltHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // This is identical to ToastErrorHandler and leaves any open dialog in place.
        ToastHelper.showErrorInfo(error.errorMsg)
    }
}
