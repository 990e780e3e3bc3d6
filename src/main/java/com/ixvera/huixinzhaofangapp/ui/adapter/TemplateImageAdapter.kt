/*
 * Binds each attached contract image to one template_image_item row, showing its name and its size
 * in megabytes to two decimals.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateImageImageBean

/**
 * 合同附件: name and size of each attached image; template_image_item_delete removes it.
 */
class TemplateImageAdapter(data: ArrayList<TemplateImageImageBean>) :
    BaseQuickAdapter<TemplateImageImageBean, BaseViewHolder>(R.layout.template_image_item, data) {
    override fun convert(holder: BaseViewHolder, item: TemplateImageImageBean) {
        holder.setText(R.id.template_image_item_name, item.name)
        // %.2f rounds a fractional size to two decimals, e.g. 1.234 becomes "1.23M" and 0.5
        // becomes "0.50M".
        holder.setText(R.id.template_image_item_size, String.format("%.2fM", item.size))
    }
}
