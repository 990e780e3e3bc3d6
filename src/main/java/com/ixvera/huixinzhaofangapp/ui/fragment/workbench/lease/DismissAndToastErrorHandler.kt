package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Error callback: dismisses the dialog and shows the error message.
 */
object DismissAndToastErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // The dialog is dismissed before the message so the message is not left behind it.
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(error.errorMsg)
    }
}
