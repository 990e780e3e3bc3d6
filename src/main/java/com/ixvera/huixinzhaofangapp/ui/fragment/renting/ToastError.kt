/*
 * Error callback that only shows the error message as a toast and leaves any dialog open.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

internal object ToastError : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastHelper.showErrorInfo(e.errorMsg)
    }
}
