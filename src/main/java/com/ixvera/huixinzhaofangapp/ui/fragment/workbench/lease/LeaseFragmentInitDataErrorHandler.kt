package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import unnamed.eg1
import unnamed.ir

internal class LeaseFragmentInitDataErrorHandler(
    val observer: LeaseFragmentInitDataObserver
) : (eg1) -> Unit {
    /**
     * Every failure ends in the same c(ir) call, whatever rows are already shown.
     */
    override fun invoke(it: eg1) {
        //失败
        observer.owner.loadsir.c(ir::class.java)
    }
}
