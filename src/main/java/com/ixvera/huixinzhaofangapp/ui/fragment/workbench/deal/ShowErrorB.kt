package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import unnamed.eg1
import unnamed.h90

/**
 * Leaves any open dialog as it is and only passes a() to h90.g.
 */
object ShowErrorB : (eg1) -> Unit {
    override fun invoke(it: eg1) {
        h90.g(it.a())
    }
}
