/*
 * Callback for a follow-up submission: it dismisses the loading dialog first, then shows a success
 * toast, or on failure redirects to login or toasts the server message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.content.Intent
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class FollowUpResult(private val observer:FollowUpObserver): Function1<ApiResponse<String>,Unit>{
    override fun invoke(data: ApiResponse<String>) {
        DialogManager.dismiss()
        if (data.success) {
            ToastHelper.showSuccess("提交成功！")
        } else {
            // Exact string match, so any change in the server's wording falls through to the plain
            // error toast.
            if (data.message == "账号异常,请重新登录"){
                observer.fragment.startActivity(Intent(observer.fragment.activity, LoginActivity::class.java));
                observer.fragment.activity?.finish()
            }else{
                ToastHelper.showError(data.message)
            }
        }
    }
}
