package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Observer for the virtual number request state.
 */
class DialNumberObserver(
    val leaseFragment: LeaseFragment
) : Observer<ResultState<ApiResponse<VirtualNumberBean>>> {

    override fun onChanged(resultState: ResultState<ApiResponse<VirtualNumberBean>>) {
        // Neither the success handler nor ToastErrorHandler dismisses a dialog on this path.
        leaseFragment.parseState(
            resultState,
            DialNumberHandler(this),
            ToastErrorHandler
        )
    }
}
