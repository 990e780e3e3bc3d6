package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import me.hgj.jetpackmvvm.network.AppException
import unnamed.ir

internal class LeaseFragmentInitDataErrorHandler(
    val observer: LeaseFragmentInitDataObserver
) : (AppException) -> Unit {
    /**
     * Every failure ends in the same c(ir) call, whatever rows are already shown.
     */
    override fun invoke(it: AppException) {
        //失败
        observer.owner.loadsir.c(ir::class.java)
    }
}
