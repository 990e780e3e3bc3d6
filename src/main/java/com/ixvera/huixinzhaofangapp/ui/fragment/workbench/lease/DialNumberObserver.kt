package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

import unnamed.tf1
import unnamed.tg1

/**
 * Observer for the virtual number request state.
 */
class DialNumberObserver(
    val leaseFragment: LeaseFragment
) : Observer<tg1<ApiResponse<VirtualNumberBean>>> {

    override fun onChanged(apiResponseTG: tg1<ApiResponse<VirtualNumberBean>>) {
        // Neither the success handler nor ToastErrorAltHandler dismisses a dialog on this path.
        tf1.d(
            leaseFragment,
            apiResponseTG,
            DialNumberHandler(this),
            ToastErrorAltHandler,
            null,
            8,
            null
        )
    }
}
