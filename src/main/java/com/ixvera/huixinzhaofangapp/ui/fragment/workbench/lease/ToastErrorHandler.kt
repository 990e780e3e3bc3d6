package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import unnamed.eg1
import unnamed.h90

/**
 * Error callback: shows the error message.
 */
object ToastErrorHandler : (eg1) -> Unit {
    override fun invoke(error: eg1) {
        // No dialog is dismissed here, so any open dialog stays on screen.
        h90.g(error.a())
    }
}
