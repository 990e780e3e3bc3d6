/*
 * On click, this selects the tftk box, clears jgfy and qt, and records 3 in check.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.ixvera.huixinzhaofangapp.utils.check.RoundCheckBox
import kotlin.jvm.internal.Ref

class TwoDialogCheckTftkListener(
    private val jgfy: RoundCheckBox,
    private val tftk: RoundCheckBox,
    private val qt: RoundCheckBox,
    private val check: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        jgfy.isChecked = false
        tftk.isChecked = true
        qt.isChecked = false
        // A TwoDialogConfirmListener sharing this IntRef reports 3 on confirm.
        check.element = 3
    }
}
