package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Success callback: dismisses the dialog and shows the response message.
 */
object DismissAndShowMessageHandler : (ApiResponse<String>) -> Unit {
    override fun invoke(apiResponse: ApiResponse<String>) {
        // The success flag is not checked here, so the message is shown whatever it says.
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(apiResponse.message)
    }
}
