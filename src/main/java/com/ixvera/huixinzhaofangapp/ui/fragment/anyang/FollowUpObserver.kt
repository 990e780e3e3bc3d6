/*
 * Turns each submit state into UI: success hands the ApiResponse to FollowUpResult, which
 * dismisses the dialog and then toasts or opens login.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Passes each emitted state to parseState with the submit callback and
 * DismissAndToastError.
 */
class FollowUpObserver(val fragment: AnyangDetailsFragment)  : Observer<ResultState<ApiResponse<String>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<String>> ) {
        // FollowUpResult reaches the fragment through this observer's public fragment property.
        fragment.parseState(
            resultState = resultstate,
            onSuccess =FollowUpResult(this),
            onError = DismissAndToastError
        )
    }
}
