package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.ixvera.huixinzhaofangapp.utils.check.RoundCheckBox
import unnamed.ze0

class TwoDialogCheckTftkListener(
    private val jgfy: RoundCheckBox,
    private val tftk: RoundCheckBox,
    private val qt: RoundCheckBox,
    private val check: ze0
) : View.OnClickListener {
    /**
     * Radio-style choice: only tftk ends checked, and 3 is stored rather than 1 or 6.
     */
    override fun onClick(v: View) {
        jgfy.isChecked = false
        tftk.isChecked = true
        qt.isChecked = false
        check.e = 3
    }
}
