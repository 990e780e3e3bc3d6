/*
 * On click, this selects the jgfy box, clears tftk and qt, and records 1 in check.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.ixvera.huixinzhaofangapp.utils.check.RoundCheckBox
import kotlin.jvm.internal.Ref

class TwoDialogCheckJgfyListener(
    private val jgfy: RoundCheckBox,
    private val tftk: RoundCheckBox,
    private val qt: RoundCheckBox,
    private val check: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        jgfy.isChecked = true
        tftk.isChecked = false
        qt.isChecked = false
        // A TwoDialogConfirmListener built with the same IntRef passes this value on.
        check.element = 1
    }
}
