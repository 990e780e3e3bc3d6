/*
 * Send failures raised as AppException first dismiss the DialogManager dialog, then show the
 * exception's message as an error toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

val SendErrorHandler:(AppException) -> Unit = {
    DialogManager.dismiss()
    ToastHelper.showErrorInfo(it.errorMsg)
}
