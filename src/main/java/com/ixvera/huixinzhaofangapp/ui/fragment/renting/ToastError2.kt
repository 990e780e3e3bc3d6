package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Same as ToastError, so any open dialog stays in place.
 */
internal object ToastError2 : Lambda<Unit>(1), (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.showErrorInfo(it.errorMsg)
    }
}
