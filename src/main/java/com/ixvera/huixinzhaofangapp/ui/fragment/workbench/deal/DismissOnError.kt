/*
 * Error callback that only closes the DialogManager dialog and shows no message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException

object DismissOnError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        DialogManager.dismiss()
    }
}
