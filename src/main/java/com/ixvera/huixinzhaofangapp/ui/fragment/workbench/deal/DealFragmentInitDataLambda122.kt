package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import unnamed.eg1
import unnamed.h90

object DealFragmentInitDataLambda122 : Function1<eg1, Unit> {
    override fun invoke(it: eg1) {
        // Dismisses the dialog first, then hands it.a() to h90.g.
        DialogManager.dismiss()
        h90.g(it.a())
    }
}
