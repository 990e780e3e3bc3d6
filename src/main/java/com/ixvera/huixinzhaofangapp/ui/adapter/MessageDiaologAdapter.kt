package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R

/**
 * 单选弹窗: one row per choice; a tap on the row picks it.
 */
class MessageDiaologAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.message_dialog_item, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.message_item_text, item)
    }
}
