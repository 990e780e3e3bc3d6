package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.eg1
import unnamed.h90

/**
 * Closes the dialog first, then passes the error's a() value to h90.g.
 */
object DismissAndShowErrorB : (eg1) -> Unit {
    override fun invoke(it: eg1) {
        DialogManager.dismiss()
        h90.g(it.a())
    }
}
