package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Passes each emitted state to parseState with this screen's success callback and
 * DismissAndToastError.
 */
class PhoneCheckObserver(val fragment: AnyangDetailsFragment)  : Observer<ResultState<ApiResponse<Boolean>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<Boolean>> ) {
        fragment.parseState(
            resultState = resultstate,
            onSuccess =PhoneCheckResult(this),
            onError = DismissAndToastError
        )
    }
}
