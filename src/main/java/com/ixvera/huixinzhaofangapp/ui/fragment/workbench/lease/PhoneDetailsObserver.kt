package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment

import unnamed.tf1
import unnamed.tg1

/**
 * Observer for the phone details request state.
 */
class PhoneDetailsObserver(
    private val requestFragment: RequestWorkbenchFragment,
    val leaseFragment: LeaseFragment
) : Observer<tg1<ApiResponse<PhoneItemBean>>> {

    override fun onChanged(apiResponseTG: tg1<ApiResponse<PhoneItemBean>>) {
        // A new PhoneDetailsHandler is built for each state change. Errors go to
        // DismissOnlyHandler, which closes the dialog without showing any message.
        tf1.d(
            leaseFragment,
            apiResponseTG,
            PhoneDetailsHandler(this),
            DismissOnlyHandler,
            null,
            8,
            null
        )
    }
}
