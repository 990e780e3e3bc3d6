/*
 * Template request failures raised as AppException show the exception's message as an error toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

val TemplateErrorToastHandler: (AppException) -> Unit = {
    ToastHelper.showErrorInfo(it.errorMsg)
}
