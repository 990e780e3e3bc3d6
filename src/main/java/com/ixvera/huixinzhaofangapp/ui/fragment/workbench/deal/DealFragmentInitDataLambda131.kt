package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

object DealFragmentInitDataLambda131 : Function1<ApiResponse<String>, Unit> {
    override fun invoke(it: ApiResponse<String>) {
        // Closes the dialog, then passes message to ToastHelper.showErrorInfo. The result field is never read.
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(it.message)
    }
}
