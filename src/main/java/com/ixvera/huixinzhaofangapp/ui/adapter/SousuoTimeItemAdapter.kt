/*
 * Binds each earlier search pick to one search_item chip, labelled with the estate name and house
 * number joined by a space.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.sousuo.SouSuoBean

/**
 * 历史搜索: one chip per earlier pick.
 */
class SousuoTimeItemAdapter(list: MutableList<SouSuoBean>) : BaseQuickAdapter<SouSuoBean, BaseViewHolder>(R.layout.search_item, list) {

    override fun convert(holder: BaseViewHolder, item: SouSuoBean) {
        // trim drops the space left by an empty houseNo, e.g. name "A" with no number becomes "A "
        // and then "A".
        holder.setText(R.id.search_item_text, "${item.houseName} ${item.houseNo}".trim())
    }
}
