package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class DealPhoneItemObserver(private val request: RequestWorkbenchFragment, val fragment: DealFragment) : Observer<ResultState<ApiResponse<PhoneItemBean>>> {
    override fun onChanged(it: ResultState<ApiResponse<PhoneItemBean>>) {
        // DealPhoneItemResult gets this observer so it can reach fragment. DismissOnError,
        // the other handler, only dismisses the dialog.
        fragment.parseState(it, DealPhoneItemResult(this)
        ,DismissOnError)
    }
}
