/*
 * Observes send request states and passes each one to parseState, with a SendResultHandler built
 * on this observer for replies and SendErrorHandler for AppException failures.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse

import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class SendStateObserver(val fragment: ContrachDetailsFragment) : Observer<ResultState<ApiResponse<String>>>{
    override fun onChanged(resultstate: ResultState<ApiResponse<String>>) {
        fragment.parseState(
            resultstate,
            onSuccess = SendResultHandler(this),
            onError = SendErrorHandler
        )
    }
}
