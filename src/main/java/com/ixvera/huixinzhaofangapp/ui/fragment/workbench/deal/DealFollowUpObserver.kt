/*
 * Observes follow-up responses for any BaseFragment and routes each result state through
 * parseState.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import com.torvivik.android.xnwapp.app.base.BaseFragment

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 成交跟进
 */
class DealFollowUpObserver(val request: RequestWorkbenchFragment,
                           val fragment: BaseFragment<*, *>):Observer<ResultState<ApiResponse<FollowUpBean>>>{
    /**
     * Success goes to DealFollowUpResult, which reaches the request object back through this
     * observer to save edits; failures go to DismissAndShowError, with a new callback built per
     * change.
     */
    override fun onChanged(resultState: ResultState<ApiResponse<FollowUpBean>>) {
        fragment.parseState(resultState,DealFollowUpResult(this),DismissAndShowError)
    }

}
