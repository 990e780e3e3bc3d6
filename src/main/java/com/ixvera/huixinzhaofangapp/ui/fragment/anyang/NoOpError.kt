package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import unnamed.AppException

/**
 * Error handler that ignores the failure, so nothing is shown.
 */
object NoOpError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
