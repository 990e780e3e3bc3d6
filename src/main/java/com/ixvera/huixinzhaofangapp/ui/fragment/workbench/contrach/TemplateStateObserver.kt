/*
 * Observes template detail request states and passes each one to parseState, with a
 * TemplateResultHandler built on this observer for replies and TemplateErrorToastHandler for
 * AppException failures.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse

import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class TemplateStateObserver(val fragment: ContrachDetailsFragment) : Observer<ResultState<ApiResponse<String>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<String>>) {
        fragment.parseState(
            resultstate,
            onSuccess = TemplateResultHandler(this),
            onError = TemplateErrorToastHandler
        )
    }
}
