/*
 * Handles taps on the start-time field in the same way as the end-time listener, but for
 * fragment.time1. A picked time sets time1 and its label. Cancelling restores the placeholder
 * label and sets time1 to an empty string. Either way the page resets to 1, the shared list is
 * cleared, and 10 rows are requested again.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.view.View
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper

internal class ContrachStartTimeClickListener(private val fragment: ContrachFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        // If the fragment has no activity, no picker opens.
        fragment.activity?.apply {
            Picker.showDialogTime(this, {
                fragment.view!!.findViewById<TextView>(R.id.contrach_zt_time1).text = it
                fragment.time1 = it
                fragment.page = 1
                fragment.list.clear()

                fragment.mViewModel.getContrach(
                    fragment.dialogtype,
                    fragment.contractNo,
                    fragment.time1,
                    fragment.time2,
                    fragment.page.toString(),
                    "10"
                )

            }, {
                LogHelper.instance?.e("取消-------")
                fragment.view!!.findViewById<TextView>(R.id.contrach_zt_time1).text = "请选择时间"
                // The request that follows sends an empty time1 together with the current time2.
                fragment.time1 = ""
                fragment.page = 1
                fragment.list.clear()
                fragment.mViewModel.getContrach(
                    fragment.dialogtype,
                    fragment.contractNo,
                    fragment.time1,
                    fragment.time2,
                    fragment.page.toString(),
                    "10"
                )

            })
        }
    }
}
