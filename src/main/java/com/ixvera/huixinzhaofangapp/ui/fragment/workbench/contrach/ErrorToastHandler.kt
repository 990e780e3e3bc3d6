package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import me.hgj.jetpackmvvm.network.AppException
import unnamed.showErrorInfo

/**
 * Request failures reported as AppException show a toast, separate from replies whose success flag
 * is false.
 */
val ErrorToastHandler: (AppException) -> Unit = {
    showErrorInfo(it.errorMsg)
}
