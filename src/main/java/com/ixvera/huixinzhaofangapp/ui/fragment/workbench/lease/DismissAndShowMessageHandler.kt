package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.h90

/**
 * Success callback: dismisses the dialog and shows the response message.
 */
object DismissAndShowMessageHandler : (ApiResponse<String>) -> Unit {
    override fun invoke(apiResponse: ApiResponse<String>) {
        // The success flag is not checked here, so the message is shown whatever it says.
        DialogManager.dismiss()
        h90.g(apiResponse.message)
    }
}
