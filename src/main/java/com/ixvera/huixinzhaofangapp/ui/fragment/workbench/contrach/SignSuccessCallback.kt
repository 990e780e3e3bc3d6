/*
 * Success branch for SignMessageResultObserver: it dismisses the dialog, then either continues
 * through ProxyClick().getContrachOK() or toasts the server message and clears mytj.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class SignSuccessCallback(private val observer: SignMessageResultObserver) : (ApiResponse<SendContrachBean>) -> Unit {
    override fun invoke(data: ApiResponse<SendContrachBean>) {
        DialogManager.dismiss()
        // A response that was delivered can still report failure through success; only true goes
        // on.
        if (data.success) {
            observer.fragment.ProxyClick().getContrachOK()
        } else {
            ToastHelper.showError(data.message)
            observer.fragment.mytj=false
        }
    }
}
