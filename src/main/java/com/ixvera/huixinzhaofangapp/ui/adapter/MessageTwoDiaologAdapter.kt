package com.ixvera.huixinzhaofangapp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.utils.check.RoundCheckBox

/**
 * 多选弹窗: a tap on message_item_check flips that row here as well as in the dialog's own flags,
 * so the redraw the dialog asks for shows the row checked or not.
 */
class MessageTwoDiaologAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.message_two_dialog_item, data.toMutableList()) {

    private val checked = HashSet<Int>()

    override fun setOnItemChildClick(v: View, position: Int) {
        if (!checked.remove(position)) {
            checked.add(position)
        }
        super.setOnItemChildClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<RoundCheckBox>(R.id.message_item_check).setChecked(holder.layoutPosition in checked)
        holder.setText(R.id.message_item_text, item)
    }
}
