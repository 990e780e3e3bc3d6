package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class DealFragmentInitDataLambda7Observer( val fragment: DealFragment) : Observer<ResultState<ApiResponse<VirtualNumberBean>>> {
    override fun onChanged(it: ResultState<ApiResponse<VirtualNumberBean>>) {
        // DealFragmentInitDataLambda172, the other handler, passes it.errorMsg to
        // ToastHelper.showErrorInfo and dismisses no dialog.
        fragment.parseState(it, DealFragmentInitDataLambda7Action(this),DealFragmentInitDataLambda172)
    }
}
