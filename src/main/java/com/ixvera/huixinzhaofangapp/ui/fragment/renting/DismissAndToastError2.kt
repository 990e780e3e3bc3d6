package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import kotlin.jvm.internal.Lambda
import unnamed.ErrorInfo
import unnamed.ToastUtil

/**
 * Same steps as DismissAndToastError: dismiss the dialog, then toast the message.
 */
internal object DismissAndToastError2 : Lambda<Unit>(1), (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        DialogManager.dismiss()
        ToastUtil.show(error.message())
    }
}
