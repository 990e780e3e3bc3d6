package com.ixvera.huixinzhaofangapp.utils.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import unnamed.vd0
import unnamed.ze0

class FollowUpConfirmListener(
    private val clickItemListener: vd0,
    private val check: ze0,
    private val edit: EditText,
    private val context: Context
) : View.OnClickListener {
    /**
     * Passes check.e and the current text to the callback before closing; initJZZ runs after
     * dismissal.
     */
    override fun onClick(v: View) {
        clickItemListener.invoke(check.e, edit.text.toString())
        DialogManager.dismiss()
        DialogManager.initJZZ(context)
    }
}
