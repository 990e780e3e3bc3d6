/*
 * Reacts to the result of a submit request. On success it dismisses the DialogManager dialog and
 * then checks the response. A successful response shows a success toast. A message equal to the
 * fixed re-login text opens LoginActivity and finishes the host activity. Any other response
 * toasts the server's message. Failed states are passed to DismissAndToastError.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.content.Intent

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.ext.parseState
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

internal class SubmitResultObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<ApiResponse<String>>> {
    override fun onChanged(resultState: ResultState<ApiResponse<String>>) {
        fragment.parseState(
            resultState,
            { response: ApiResponse<String> ->
                DialogManager.dismiss()
                if (response.success) {
                    ToastHelper.showSuccess("提交成功！")
                } else if (response.message == "账号异常,请重新登录") {
                    fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
                    fragment.activity?.finish()
                } else {
                    ToastHelper.showError(response.message)
                }
            },
            DismissAndToastError
        )
    }
}
