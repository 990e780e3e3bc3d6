package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException
import unnamed.ToastUtil

/**
 * Dismisses first, then toasts, matching DismissAndToastError.
 */
internal object DismissAndToastError3 : Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(errorInfo: AppException) {
        DialogManager.dismiss()
        ToastUtil.show(errorInfo.errorMsg)
    }
}
