package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Leaves any open dialog as it is and only passes errorMsg to ToastHelper.showErrorInfo.
 */
object ShowError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.showErrorInfo(it.errorMsg)
    }
}
