package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import me.hgj.jetpackmvvm.network.AppException
import unnamed.h90

object DealFragmentInitDataLambda162 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Leaves any open dialog alone and only passes it.errorMsg to h90.g.
        h90.g(it.errorMsg)
    }
}
