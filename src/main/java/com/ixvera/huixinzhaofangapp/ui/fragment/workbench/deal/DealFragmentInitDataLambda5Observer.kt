package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import unnamed.d
import unnamed.tg1

class DealFragmentInitDataLambda5Observer(private val request: RequestWorkbenchFragment, val fragment: DealFragment) : Observer<tg1<ApiResponse<PhoneItemBean>>> {
    override fun onChanged(it: tg1<ApiResponse<PhoneItemBean>>) {
        // The action gets this observer so it can reach fragment. DealFragmentInitDataLambda152,
        // the other handler, only dismisses the dialog.
        fragment.d(it, DealFragmentInitDataLambda5Action(this)
        ,DealFragmentInitDataLambda152)
    }
}
