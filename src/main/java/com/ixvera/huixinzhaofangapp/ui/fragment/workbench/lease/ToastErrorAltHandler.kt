package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import unnamed.eg1
import unnamed.h90

/**
 * Error callback: shows the error message.
 */
object ToastErrorAltHandler : (eg1) -> Unit {
    override fun invoke(error: eg1) {
        // This is identical to ToastErrorHandler and leaves any open dialog in place.
        h90.g(error.a())
    }
}
