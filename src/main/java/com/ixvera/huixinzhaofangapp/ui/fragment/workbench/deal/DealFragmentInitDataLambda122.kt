package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.network.AppException
import unnamed.h90

object DealFragmentInitDataLambda122 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Dismisses the dialog first, then hands it.errorMsg to h90.g.
        DialogManager.dismiss()
        h90.g(it.errorMsg)
    }
}
