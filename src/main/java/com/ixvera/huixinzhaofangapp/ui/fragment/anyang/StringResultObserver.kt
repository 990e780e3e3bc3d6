package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.data.ResultState
import com.ixvera.huixinzhaofangapp.utils.parseState

/**
 * Each change builds a fresh StringSuccessHandler, which reaches the fragment through this
 * observer.
 */
class StringResultObserver(     val fragment: AnyangDetailsFragment) : Observer<ResultState<ApiResponse<String>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<String>>) {
        fragment.parseState(resultstate, StringSuccessHandler(this))
    }
}
