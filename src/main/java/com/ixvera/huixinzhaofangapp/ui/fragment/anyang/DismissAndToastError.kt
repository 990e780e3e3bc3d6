/*
 * Error handler for parseState that closes the DialogManager dialog, then shows the exception's
 * errorMsg as a long toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.network.AppException
import com.blankj.utilcode.util.ToastUtils

object DismissAndToastError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        DialogManager.dismiss()
        ToastUtils.showLong(it.errorMsg)
    }
}
