/*
 * Observes phone-check request states and routes each through the owner's parseState, using
 * LeaseFragmentPhoneCheckHandler for results and the shared DismissAndToastErrorHandler for
 * failures.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class LeaseFragmentPhoneCheckObserver(
    val owner: LeaseFragment
) : Observer<ResultState<ApiResponse<Boolean>>> {
    override fun onChanged(resultState: ResultState<ApiResponse<Boolean>>) {
        owner.parseState(
            resultState,
            LeaseFragmentPhoneCheckHandler(this),
            DismissAndToastErrorHandler
        )
    }
}
