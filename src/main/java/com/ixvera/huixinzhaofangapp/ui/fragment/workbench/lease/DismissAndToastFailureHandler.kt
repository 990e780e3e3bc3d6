package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Error callback: dismisses the dialog and shows the error message.
 */
object DismissAndToastFailureHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // This has the same body as DismissAndToastErrorHandler: dismiss first, then show the
        // message.
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(error.errorMsg)
    }
}
