package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import kotlin.jvm.internal.Lambda
import unnamed.ErrorInfo
import unnamed.ToastUtil

/**
 * Dismisses first, then toasts, matching DismissAndToastError.
 */
internal object DismissAndToastError3 : Lambda<Unit>(1), (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        DialogManager.dismiss()
        ToastUtil.show(errorInfo.message())
    }
}
