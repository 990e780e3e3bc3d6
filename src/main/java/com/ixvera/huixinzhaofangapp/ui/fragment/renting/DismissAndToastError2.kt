package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Same steps as DismissAndToastError: dismiss the dialog, then toast the message.
 */
internal object DismissAndToastError2 : Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(error: AppException) {
        DialogManager.dismiss()
        ToastHelper.showErrorInfo(error.errorMsg)
    }
}
