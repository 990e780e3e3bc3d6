package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import kotlin.jvm.internal.Lambda
import unnamed.ErrorInfo

/**
 * Dismisses the dialog and logs the message. Logging is skipped silently when LogHelper has no
 * instance.
 */
internal object DismissAndLogError : Lambda<Unit>(1), (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        DialogManager.dismiss()
        LogHelper.getInstance()?.e(error.message())
    }
}
