/*
 * Error callback that closes the DialogManager dialog and shows no message, so the failure passes
 * silently.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException

/**
 * Error callback: only dismisses the dialog.
 */
object DismissOnlyHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        DialogManager.dismiss()
    }
}
