package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.eg1

/**
 * Error handler that only closes the dialog and shows no message.
 */
object DismissOnError : (eg1) -> Unit {
    override fun invoke(it: eg1) {
        DialogManager.dismiss()
    }
}
