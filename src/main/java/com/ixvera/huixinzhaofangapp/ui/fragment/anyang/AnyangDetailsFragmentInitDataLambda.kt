package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import me.hgj.jetpackmvvm.network.AppException
import unnamed.h90

/**
 * Holds no state, so this one shared instance serves every caller.
 */
object AnyangDetailsFragmentInitDataLambda : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        h90.g(it.errorMsg)
    }
}
