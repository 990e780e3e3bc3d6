/*
 * Observes contract-detail request states and hands each one to the fragment's parseState, pairing
 * a fresh ContractDataHandler for replies with ErrorToastHandler for AppException failures.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.contrach.ContractDetailBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class ContractStateObserver(val fragment: ContrachDetailsFragment) : Observer<ResultState<ApiResponse<ContractDetailBean>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<ContractDetailBean>>) {
        // The handler is given this observer so it can reach the fragment and its activity.
        fragment.parseState(
            resultstate,
            onSuccess = ContractDataHandler(this),
            onError = ErrorToastHandler
        )
    }
}
