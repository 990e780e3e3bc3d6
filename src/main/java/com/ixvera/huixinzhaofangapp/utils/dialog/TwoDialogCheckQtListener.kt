/*
 * On click, this selects the qt box, clears jgfy and tftk, and records 6 in check.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.ixvera.huixinzhaofangapp.utils.check.RoundCheckBox
import kotlin.jvm.internal.Ref

class TwoDialogCheckQtListener(
    private val jgfy: RoundCheckBox,
    private val tftk: RoundCheckBox,
    private val qt: RoundCheckBox,
    private val check: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        jgfy.isChecked = false
        tftk.isChecked = false
        qt.isChecked = true
        // A TwoDialogConfirmListener given this same IntRef hands 6 to its callback.
        check.element = 6
    }
}
