package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.ResultError
import unnamed.showErrorInfo

/**
 * Dismisses the dialog here too, so it also closes when the request itself fails.
 */
val SendErrorHandler:(ResultError) -> Unit = {
    DialogManager.dismiss()
    showErrorInfo(it.errorMessage())
}
