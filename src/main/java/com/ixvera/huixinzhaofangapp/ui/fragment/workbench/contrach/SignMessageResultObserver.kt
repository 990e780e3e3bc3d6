package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

import unnamed.d
import unnamed.tg1

/**
 * fragment is public because SignSuccessCallback and SignErrorCallback reach it through this
 * observer.
 */
class SignMessageResultObserver(val fragment: SignMessageFragment) : Observer<tg1<ApiResponse<SendContrachBean>>> {
    override fun onChanged(resultstate: tg1<ApiResponse<SendContrachBean>>) {
        // Fresh callbacks are built for every emission.
        fragment.d(resultstate, SignSuccessCallback(this), SignErrorCallback(this))
    }
}
