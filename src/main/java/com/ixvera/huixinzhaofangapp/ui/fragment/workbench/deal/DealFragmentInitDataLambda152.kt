package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import unnamed.eg1

object DealFragmentInitDataLambda152 : Function1<eg1, Unit> {
    override fun invoke(it: eg1) {
        // Only closes the dialog. it.a() is never read, so nothing reaches h90.
        DialogManager.dismiss()
    }
}
