package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.eg1
import unnamed.h90

class SignErrorCallback(private val observer: SignMessageResultObserver) : (eg1) -> Unit {
    override fun invoke(it: eg1) {
        DialogManager.dismiss()
        h90.g(it.a())
        // Mirrors the failure branch of SignSuccessCallback, resetting mytj to false.
        observer.fragment.mytj=false
    }
}
