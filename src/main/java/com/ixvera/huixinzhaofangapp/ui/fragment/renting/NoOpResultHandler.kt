/*
 * Error callback that ignores its argument, for callers that must pass a handler.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import me.hgj.jetpackmvvm.network.AppException

internal object NoOpResultHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) = Unit
}
