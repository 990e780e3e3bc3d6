/*
 * Observes follow-up request states and passes each to the owner's parseState, pairing a new
 * result handler per change with the shared DismissAndToastFailureHandler. runFragment and owner
 * stay public so the chained handlers can reach the fragment and the save request through this
 * observer.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class LeaseFragmentFollowUpObserver(
    val runFragment: RequestWorkbenchFragment, val owner: LeaseFragment
) : Observer<ResultState<ApiResponse<FollowUpBean>>> {
    override fun onChanged(resultState: ResultState<ApiResponse<FollowUpBean>>) {
        owner.parseState(
            resultState,
            LeaseFragmentFollowUpResultHandler(this),
            DismissAndToastFailureHandler
        )
    }
}
