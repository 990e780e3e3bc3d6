/*
 * Opens the fragment's dialog with a revoke action bound to this listener on click.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.view.View

class ContrachDetailsRevokeClickListener(val fragment: ContrachDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.createDialog(ContrachDetailsRevokeDialogAction(this))
    }
}
