package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import kotlin.jvm.internal.Lambda
import unnamed.ErrorInfo
import unnamed.ToastUtil

/**
 * Shows the error as a toast without touching any open dialog.
 */
internal object ToastError : Lambda<Unit>(1), (ErrorInfo) -> Unit {
    override fun invoke(e: ErrorInfo) {
        ToastUtil.show(e.message())
    }
}
