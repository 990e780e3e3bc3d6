package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import unnamed.tf1
import unnamed.tg1

/**
 * Passes each emitted state to tf1.d with this screen's success callback and
 * DismissAndToastFirst.
 */
class AnyangDetailsFragmentInitDataObserver1(val fragment: AnyangDetailsFragment)  : Observer<tg1<ApiResponse<Boolean>>> {
    override fun onChanged(resultstate: tg1<ApiResponse<Boolean>> ) {
        tf1.d(
            fragment = fragment,
            resultState = resultstate,
            onSuccess =AnyangDetailsFragmentInitDataObserver1Callback(this),
            onError = DismissAndToastFirst
        )
    }
}
