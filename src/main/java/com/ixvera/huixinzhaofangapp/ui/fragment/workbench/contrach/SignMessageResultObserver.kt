/*
 * Observes the result of a sign submission and hands each branch to a separate callback object,
 * passing itself so the callbacks can reach the fragment.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class SignMessageResultObserver(val fragment: SignMessageFragment) : Observer<ResultState<ApiResponse<SendContrachBean>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<SendContrachBean>>) {
        // New callbacks are built on each emission, and they read the fragment through this
        // observer.
        fragment.parseState(resultstate, SignSuccessCallback(this), SignErrorCallback(this))
    }
}
