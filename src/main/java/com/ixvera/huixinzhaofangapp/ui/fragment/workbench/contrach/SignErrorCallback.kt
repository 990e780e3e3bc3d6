/*
 * Error branch for SignMessageResultObserver: it closes the current DialogManager dialog, toasts
 * the exception's errorMsg and clears the fragment's mytj flag.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class SignErrorCallback(private val observer: SignMessageResultObserver) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(it.errorMsg)
        // Set back to false on every failure, the same as the unsuccessful branch in
        // SignSuccessCallback.
        observer.fragment.mytj=false
    }
}
