package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException
import unnamed.h90

/**
 * Error callback: dismisses the dialog and shows the error message.
 */
object DismissAndToastErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // The dialog is dismissed before the message so the message is not left behind it.
        DialogManager.dismiss()
        h90.g(error.errorMsg)
    }
}
