package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.eg1

/**
 * Error callback: only dismisses the dialog.
 */
object DismissOnlyHandler : (eg1) -> Unit {
    override fun invoke(error: eg1) {
        // The error content is ignored, so the user sees no message.
        DialogManager.dismiss()
    }
}
