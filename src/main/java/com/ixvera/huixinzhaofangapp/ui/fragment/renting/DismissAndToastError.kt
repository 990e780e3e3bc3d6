/*
 * Error callback that closes the open dialog, then shows the error message to the user as a toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

internal object DismissAndToastError : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(error.errorMsg)
    }
}
