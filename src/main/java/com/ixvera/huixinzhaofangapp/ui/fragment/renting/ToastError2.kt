package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import kotlin.jvm.internal.Lambda
import unnamed.ErrorInfo
import unnamed.ToastUtil

/**
 * Same as ToastError, so any open dialog stays in place.
 */
internal object ToastError2 : Lambda<Unit>(1), (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        ToastUtil.show(it.message())
    }
}
