/*
 * Runs on revoke click: shows a DialogManager dialog when the fragment has an activity, then
 * always requests getShowRevoke with the contract id.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

class RevokeAction(private val listener: RevokeClickListener)  : () -> Unit {
    override fun invoke() {
        listener.fragment.activity?.let { DialogManager.initJZZ(it) }
        listener.fragment.mViewModel.getShowRevoke(listener.fragment.contrach?.contractId.toString())
    }

}
