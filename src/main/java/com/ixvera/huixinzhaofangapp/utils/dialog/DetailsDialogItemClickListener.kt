package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import unnamed.pq
import unnamed.vd0

/**
 * Only this child id reports a selection; other child clicks do nothing.
 */
class DetailsDialogItemClickListener(private val clickItemListener: vd0, private val mData: List<Any>) :
    pq {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.anyang_detail_dialog_qh) {
            clickItemListener.invoke(mData, position)
            // Closed after the callback has run.
            DialogManager.dismiss()
        }
    }
}
