/*
 * Binds orientation strings; a row is darkblue when the position found for its text equals select,
 * else workbench_sign.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R

/**
 * 朝向; [select] is the chosen row (0 = 不限), shown in darkblue.
 */
class AnyangDialogCXItemAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.anyang_dialog_px_item, list) {
    /**
     * Read only inside convert, so a new value shows once the rows are bound again.
     */
    var select = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.anyang_dialog_px_item_text, item)
        holder.setTextColorRes(R.id.anyang_dialog_px_item_text, if (getItemPosition(item) == select) R.color.darkblue else R.color.workbench_sign)
    }
}
