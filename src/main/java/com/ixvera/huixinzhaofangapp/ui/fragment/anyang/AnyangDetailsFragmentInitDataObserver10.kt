package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import unnamed.tf1
import unnamed.tg1

/**
 * Passes each emitted state to tf1.d with the submit callback and
 * DismissAndToastTenth.
 */
class AnyangDetailsFragmentInitDataObserver10(val fragment: AnyangDetailsFragment)  : Observer<tg1<ApiResponse<String>>> {
    override fun onChanged(resultstate: tg1<ApiResponse<String>> ) {
        tf1.d(
            fragment = fragment,
            resultState = resultstate,
            onSuccess =AnyangDetailsFragmentInitDataObserver10Callback(this),
            onError = DismissAndToastTenth
        )
    }
}
