/*
 * Error handler that ignores the exception, for callers wanting no error feedback.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import me.hgj.jetpackmvvm.network.AppException

object NoOpError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
