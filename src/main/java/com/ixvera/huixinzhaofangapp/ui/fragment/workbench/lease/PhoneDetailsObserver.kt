/*
 * Sends each phone details state to parseState. On success a PhoneDetailsHandler bound to this
 * observer reaches the fragment through the public leaseFragment. An error goes to
 * DismissOnlyHandler, which closes the dialog without a message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Observer for the phone details request state.
 */
class PhoneDetailsObserver(
    private val requestFragment: RequestWorkbenchFragment,
    val leaseFragment: LeaseFragment
) : Observer<ResultState<ApiResponse<PhoneItemBean>>> {

    override fun onChanged(resultState: ResultState<ApiResponse<PhoneItemBean>>) {
        leaseFragment.parseState(
            resultState,
            PhoneDetailsHandler(this),
            DismissOnlyHandler
        )
    }
}
