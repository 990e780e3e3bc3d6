/*
 * Reacts to clicks on a list row's child view by passing the list and the clicked position to a
 * callback, then closing the dialog through DialogManager.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class DetailsDialogItemClickListener(private val clickItemListener: (Any?, Any?) -> Unit, private val mData: List<Any>) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on any other child view are ignored.
        if (view.id == R.id.anyang_detail_dialog_qh) {
            clickItemListener.invoke(mData, position)
            DialogManager.dismiss()
        }
    }
}
