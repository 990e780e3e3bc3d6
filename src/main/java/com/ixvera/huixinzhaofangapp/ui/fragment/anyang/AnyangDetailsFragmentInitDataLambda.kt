package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import unnamed.eg1
import unnamed.h90

/**
 * Holds no state, so this one shared instance serves every caller.
 */
object AnyangDetailsFragmentInitDataLambda : (eg1) -> Unit {
    override fun invoke(it: eg1) {
        h90.g(it.a())
    }
}
