/*
 * Handles taps on the end-time field by opening a time picker over the fragment's activity. Either
 * outcome rewrites fragment.time2 and its label, then restarts the contract query at page 1 with
 * 10 rows, using the current dialogtype, contractNo and time1. Picking a time sends it as time2;
 * cancelling sends an empty time2.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.view.View
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper

internal class ContrachEndTimeClickListener(private val fragment: ContrachFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // If the fragment has no activity, the apply block is skipped and no picker opens.
        fragment.activity?.apply {
            Picker.showDialogTime(this, {
                fragment.view!!.findViewById<TextView>(R.id.contrach_zt_time2).text = it
                fragment.time2 = it
                // ContrachResultObserver appends each page to fragment.list, so the list is
                // emptied before the request; otherwise new rows would follow rows from the old
                // time.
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
                LogHelper.instance?.e("取消2-------")
                // On cancel the label returns to its placeholder text.
                fragment.view!!.findViewById<TextView>(R.id.contrach_zt_time2).text = "请选择时间"
                fragment.time2 = ""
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
