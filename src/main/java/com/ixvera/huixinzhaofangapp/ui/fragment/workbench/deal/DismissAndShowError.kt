package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Closes the dialog first, then passes the error's errorMsg to ToastHelper.showErrorInfo.
 */
object DismissAndShowError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(it.errorMsg)
    }
}
