package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import unnamed.eg1
import unnamed.h90

object DealFragmentInitDataLambda172 : Function1<eg1, Unit> {
    override fun invoke(it: eg1) {
        // Leaves any open dialog alone and only passes it.a() to h90.g.
        h90.g(it.a())
    }
}
