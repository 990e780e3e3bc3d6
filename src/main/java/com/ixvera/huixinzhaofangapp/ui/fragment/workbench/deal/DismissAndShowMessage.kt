package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.h90

/**
 * Closes the dialog, then passes the response message to h90.g without checking success.
 */
object DismissAndShowMessage : (ApiResponse<String>) -> Unit {
    override fun invoke(data: ApiResponse<String>) {
        DialogManager.dismiss()
        h90.g(data.message)
    }
}
