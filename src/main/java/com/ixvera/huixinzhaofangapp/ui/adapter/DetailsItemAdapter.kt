/*
 * Binds one call record per row: house name and house number joined by two spaces, then the
 * creation date and the remark. Each value passes through Picker.getNull on its own before it is
 * set.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.customer.MyList
import com.ixvera.huixinzhaofangapp.utils.Picker

/**
 * 客户详情的电话记录: the house each call was about, its date and the note.
 */
class DetailsItemAdapter(data: MutableList<MyList>) : BaseQuickAdapter<MyList, BaseViewHolder>(R.layout.details_item, data) {
    override fun convert(holder: BaseViewHolder, item: MyList) {
        holder.setText(R.id.details_item_house, Picker.getNull(item.houseName) + "  " + Picker.getNull(item.houseNo))
        holder.setText(R.id.details_item_time, Picker.getNull(item.createDate))
        holder.setText(R.id.details_item_remark, Picker.getNull(item.remark))
    }
}
