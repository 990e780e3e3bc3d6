package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import unnamed.ResultError
import unnamed.showErrorInfo

/**
 * Unlike SendErrorHandler, this leaves the loading dialog open.
 */
val TemplateErrorToastHandler: (ResultError) -> Unit = {
    showErrorInfo(it.errorMessage())
}
