package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.network.AppException
import unnamed.h90

object DealFragmentInitDataLambda142 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Same steps as DealFragmentInitDataLambda122: dismiss, then pass it.errorMsg to h90.g.
        DialogManager.dismiss()
        h90.g(it.errorMsg)
    }
}
