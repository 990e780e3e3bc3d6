package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import unnamed.ResultError
import unnamed.showErrorInfo

/**
 * Request failures reported as ResultError show a toast, separate from replies whose success flag
 * is false.
 */
val ErrorToastHandler: (ResultError) -> Unit = {
    showErrorInfo(it.errorMessage())
}
