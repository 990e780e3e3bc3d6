/*
 * Error handler that shows an AppException's errorMsg as an error toast through ToastHelper.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

object ShowError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.showErrorInfo(it.errorMsg)
    }
}
