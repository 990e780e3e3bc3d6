package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Dismisses first, then toasts, matching DismissAndToastError.
 */
internal object DismissAndToastError3 : Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(errorInfo: AppException) {
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(errorInfo.errorMsg)
    }
}
