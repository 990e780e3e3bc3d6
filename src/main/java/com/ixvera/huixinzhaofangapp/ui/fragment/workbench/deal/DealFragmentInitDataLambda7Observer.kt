package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import unnamed.d
import unnamed.tg1

class DealFragmentInitDataLambda7Observer( val fragment: DealFragment) : Observer<tg1<ApiResponse<VirtualNumberBean>>> {
    override fun onChanged(it: tg1<ApiResponse<VirtualNumberBean>>) {
        // DealFragmentInitDataLambda172, the other handler, passes it.a() to h90.g and dismisses
        // no dialog.
        fragment.d(it, DealFragmentInitDataLambda7Action(this),DealFragmentInitDataLambda172)
    }
}
