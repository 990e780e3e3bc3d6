package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import unnamed.d
import unnamed.tg1

/**
 * runFragment is kept here so a picked phone can be looked up for the call.
 */
internal class LeaseFragmentPhoneListObserver(
    val runFragment: RequestWorkbenchFragment, val owner: LeaseFragment
) : Observer<tg1<ApiResponse<PhoneItemBean>>> {
    override fun onChanged(tg: tg1<ApiResponse<PhoneItemBean>>) {
        owner.d(tg, LeaseFragmentPhoneListHandler(this), DismissOnlyHandler)
    }
}
