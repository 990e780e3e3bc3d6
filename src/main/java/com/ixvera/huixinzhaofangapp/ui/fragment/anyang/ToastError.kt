/*
 * Error handler showing the exception's errorMsg as a long toast, without dismissing any dialog.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import me.hgj.jetpackmvvm.network.AppException
import com.blankj.utilcode.util.ToastUtils

object ToastError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showLong(it.errorMsg)
    }
}
