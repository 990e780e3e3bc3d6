package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import me.hgj.jetpackmvvm.network.AppException
import unnamed.showErrorInfo

/**
 * Unlike SendErrorHandler, this leaves the loading dialog open.
 */
val TemplateErrorToastHandler: (AppException) -> Unit = {
    showErrorInfo(it.errorMsg)
}
