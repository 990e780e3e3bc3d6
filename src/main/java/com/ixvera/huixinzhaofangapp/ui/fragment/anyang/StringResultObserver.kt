package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Each change builds a fresh AddressLookResult, which reaches the fragment through this
 * observer.
 */
class StringResultObserver(     val fragment: AnyangDetailsFragment) : Observer<ResultState<ApiResponse<String>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<String>>) {
        fragment.parseState(resultstate, AddressLookResult(this))
    }
}
