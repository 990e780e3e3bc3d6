/*
 * Observes Boolean deal responses for a DealFragment, passing each result state to parseState with
 * DealBooleanResult for success and DismissAndShowError for failures.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * boolean型成交Observer
 */
class DealBooleanObserver(val fragment: DealFragment):Observer<ResultState<ApiResponse<Boolean?>>>{
    override fun onChanged(resultState: ResultState<ApiResponse<Boolean?>>) {
        fragment.parseState(resultState,DealBooleanResult(this),DismissAndShowError)
    }

}
