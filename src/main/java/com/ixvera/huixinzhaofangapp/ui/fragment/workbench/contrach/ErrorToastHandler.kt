package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Request failures reported as AppException show a toast, separate from replies whose success flag
 * is false.
 */
val ErrorToastHandler: (AppException) -> Unit = {
    ToastHelper.showErrorInfo(it.errorMsg)
}
