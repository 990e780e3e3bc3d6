package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback

internal class LeaseFragmentInitDataErrorHandler(
    val observer: LeaseFragmentInitDataObserver
) : (AppException) -> Unit {
    /**
     * Every failure ends in the same showCallback(ErrorCallback) call, whatever rows are already shown.
     */
    override fun invoke(it: AppException) {
        //失败
        observer.owner.loadsir.showCallback(ErrorCallback::class.java)
    }
}
