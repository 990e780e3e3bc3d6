package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import unnamed.d
import unnamed.tg1

/**
 * 客户电话列表: keeps the request object so a picked phone can be looked up for the call.
 */
class DealPhoneListObserver(val thisRun: RequestWorkbenchFragment,
                            val fragment: DealFragment) : Observer<tg1<ApiResponse<PhoneItemBean>>> {
    override fun onChanged(tg: tg1<ApiResponse<PhoneItemBean>>) {
        fragment.d(tg, DealPhoneListHandler(this), DealFragmentInitDataLambda152)
    }
}
