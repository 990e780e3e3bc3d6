package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import me.hgj.jetpackmvvm.network.AppException
import unnamed.ToastUtils

object ToastError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Shows a long toast and leaves any open dialog in place.
        ToastUtils.showLong(it.errorMsg)
    }
}
