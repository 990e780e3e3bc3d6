package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

object DealFragmentInitDataLambda142 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Same steps as DealFragmentInitDataLambda122: dismiss, then pass it.errorMsg to ToastHelper.showErrorInfo.
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(it.errorMsg)
    }
}
