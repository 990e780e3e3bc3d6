package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import me.hgj.jetpackmvvm.network.AppException
import unnamed.h90

/**
 * Leaves any open dialog as it is and only passes errorMsg to h90.g.
 */
object ShowErrorA : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        h90.g(it.errorMsg)
    }
}
