/*
 * Writes each tag string unchanged into a search_item row; the adapter holds no selection or click
 * state of its own.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R

/**
 * 房源标签
 */
class HomeItemRecycler(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.search_item, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.search_item_text, item)
    }
}
