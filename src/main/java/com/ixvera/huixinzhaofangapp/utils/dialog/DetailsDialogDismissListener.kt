/*
 * A click closes DialogManager's current dialog; with none held, nothing happens.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View

object DetailsDialogDismissListener : View.OnClickListener {
    override fun onClick(v: View) {
        DialogManager.dialog?.dismiss()
    }
}
