package com.ixvera.huixinzhaofangapp.utils.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.Ref

class FollowUpConfirmListener(
    private val clickItemListener: (Any?, Any?) -> Unit,
    private val check: Ref.IntRef,
    private val edit: EditText,
    private val context: Context
) : View.OnClickListener {
    /**
     * Passes check.element and the current text to the callback before closing; initJZZ runs after
     * dismissal.
     */
    override fun onClick(v: View) {
        clickItemListener.invoke(check.element, edit.text.toString())
        DialogManager.dismiss()
        DialogManager.initJZZ(context)
    }
}
