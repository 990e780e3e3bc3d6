package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import kotlin.jvm.internal.Lambda
import unnamed.ErrorInfo
import unnamed.ToastUtil

/**
 * Closes the shared progress dialog before showing the error message as a toast.
 */
internal object DismissAndToastError : Lambda<Unit>(1), (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        DialogManager.dismiss()
        ToastUtil.show(error.message())
    }
}
