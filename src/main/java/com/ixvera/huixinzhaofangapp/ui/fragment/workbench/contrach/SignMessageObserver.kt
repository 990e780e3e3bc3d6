/*
 * Observes sign-message results and routes them through the fragment's parseState. A response with
 * success true opens the message dialog with its result. Otherwise the server message or the
 * exception text is shown as a toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.ext.parseState
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

class SignMessageObserver(private val fragment: SignMessageFragment) : Observer<ResultState<ApiResponse<SendContrachBean>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<SendContrachBean>>) {
        fragment.parseState(resultstate, {
            if (it.success) {
                fragment.showMessageDialog(it.result)
            } else {
                ToastHelper.showErrorInfo(it.message)
            }
        }, {
            // Only the error path dismisses DialogManager here; neither success branch does.
            DialogManager.dismiss()
            ToastHelper.showErrorInfo(it.errorMsg)
        })
    }
}
