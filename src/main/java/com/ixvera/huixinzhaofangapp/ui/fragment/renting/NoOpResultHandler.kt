package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import kotlin.jvm.internal.Lambda
import unnamed.ErrorInfo

/**
 * Ignores the error entirely: no dialog is dismissed and nothing is shown.
 */
internal object NoOpResultHandler : Lambda<Unit>(1), (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) = Unit
}
