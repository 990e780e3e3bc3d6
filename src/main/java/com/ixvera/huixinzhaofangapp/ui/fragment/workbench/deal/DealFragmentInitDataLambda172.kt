package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

object DealFragmentInitDataLambda172 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Leaves any open dialog alone and only passes it.errorMsg to ToastHelper.showErrorInfo.
        ToastHelper.showErrorInfo(it.errorMsg)
    }
}
