package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.sousuo.SouSuoBean

/**
 * 搜索结果: the estate (with the house number for a number match) and its address.
 */
class SouSuoItemAdapter(list: MutableList<SouSuoBean>) : BaseQuickAdapter<SouSuoBean, BaseViewHolder>(R.layout.sousuo_item, list) {

    override fun convert(holder: BaseViewHolder, item: SouSuoBean) {
        holder.setText(R.id.sousuo_item_title, "${item.houseName} ${item.houseNo}".trim())
        holder.setText(R.id.sousuo_item_dz, item.address)
    }
}
