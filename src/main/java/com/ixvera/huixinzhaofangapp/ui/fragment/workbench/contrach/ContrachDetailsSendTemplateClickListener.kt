/*
 * On click, a contract in REVOKE_CANCEL status requests the send template detail by contract
 * number; any other status goes through a fragment dialog first.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.view.View
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

class ContrachDetailsSendTemplateClickListener(mContrachDetailsFragment: ContrachDetailsFragment):
View.OnClickListener {
    private val fragment = mContrachDetailsFragment
    override fun onClick(view: View?) {
        // An already cancelled revoke goes straight to the send template details
        if (fragment.contrach?.status.equals("REVOKE_CANCEL")){
            fragment.mViewModel.getSendTemplateDetail(fragment.contrach?.contractNo.toString())
        }else{
            // The lambda goes to createDialogCXFS, so setting mycxfs and the getShowRevoke request
            // by contract id happen only when that method calls it.
            fragment.createDialogCXFS {
                fragment.activity?.let { it1 -> DialogManager.initJZZ(it1) }
                fragment.mycxfs = true
                fragment.mViewModel.getShowRevoke(fragment.contrach?.contractId.toString())
            }
        }
    }
}
