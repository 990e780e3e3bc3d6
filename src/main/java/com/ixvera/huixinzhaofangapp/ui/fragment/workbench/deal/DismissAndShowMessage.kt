package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Closes the dialog, then passes the response message to ToastHelper.showErrorInfo without checking success.
 */
object DismissAndShowMessage : (ApiResponse<String>) -> Unit {
    override fun invoke(data: ApiResponse<String>) {
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(data.message)
    }
}
