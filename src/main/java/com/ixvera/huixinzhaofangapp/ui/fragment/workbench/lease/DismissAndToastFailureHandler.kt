package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.eg1
import unnamed.h90

/**
 * Error callback: dismisses the dialog and shows the error message.
 */
object DismissAndToastFailureHandler : (eg1) -> Unit {
    override fun invoke(error: eg1) {
        // This has the same body as DismissAndToastErrorHandler: dismiss first, then show the
        // message.
        DialogManager.dismiss()
        h90.g(error.a())
    }
}
