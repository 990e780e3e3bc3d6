/*
 * Error callback that closes the open dialog, then logs the error message; nothing is logged when
 * no logger instance exists.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import me.hgj.jetpackmvvm.network.AppException

internal object DismissAndLogError : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        DialogManager.dismiss()
        LogHelper.getInstance()?.e(error.errorMsg)
    }
}
