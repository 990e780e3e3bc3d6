package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.network.AppException

object DealFragmentInitDataLambda152 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Only closes the dialog. it.errorMsg is never read, so nothing reaches ToastHelper.
        DialogManager.dismiss()
    }
}
