/*
 * Binds place search results into search_item rows, writing only each entry's title; no other
 * field of SearchBean.Data is shown.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.SearchBean

/**
 * 房源周边 (ws/place/v1/search 的结果)
 */
class AnyangSearchAdapter(list: MutableList<SearchBean.Data>) : BaseQuickAdapter<SearchBean.Data, BaseViewHolder>(R.layout.search_item, list) {

    override fun convert(holder: BaseViewHolder, item: SearchBean.Data) {
        holder.setText(R.id.search_item_text, item.title)
    }
}
