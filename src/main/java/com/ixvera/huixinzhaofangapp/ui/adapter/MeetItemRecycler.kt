/*
 * Fills a visit row from a MeetBean: name and customer number joined by two spaces, the visit
 * count, then the note, place and time.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.meet.MeetBean

/**
 * 面访: one row per customer with the latest visit; the meet_item_mf button records a new one.
 */
class MeetItemRecycler(data: MutableList<MeetBean>) : BaseQuickAdapter<MeetBean, BaseViewHolder>(R.layout.meet_item, data) {
    override fun convert(holder: BaseViewHolder, item: MeetBean) {
        holder.setText(R.id.meet_item_name, item.customer_name + "  " + item.customer_no)
        holder.setText(R.id.meet_item_num, "面访次数：" + item.num)
        // Null fields fall back: a missing note shows 暂无面访记录, and a null place or time shows -, so
        // m_loc null gives 面访地点：-.
        holder.setText(R.id.meet_item_jl, "面谈记录：" + (item.m_phone ?: "暂无面访记录"))
        holder.setText(R.id.meet_item_dz, "面访地点：" + (item.m_loc ?: "-"))
        holder.setText(R.id.meet_item_time, "面访时间：" + (item.create_date ?: "-"))
    }
}
