package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.network.AppException
import unnamed.h90

/**
 * Closes the dialog first, then passes the error's errorMsg to h90.g.
 */
object DismissAndShowErrorA : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        DialogManager.dismiss()
        h90.g(it.errorMsg)
    }
}
