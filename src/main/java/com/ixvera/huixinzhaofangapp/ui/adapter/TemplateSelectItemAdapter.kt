/*
 * Binds each signing template to one template_select_item row. The row shows a filled or hollow
 * marker and a colour taken from the item's check flag, so the list redraws the current choice
 * whenever it is rebound.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateBean

/**
 * 签约模板: the checked template shows in the selected colour.
 */
class TemplateSelectItemAdapter(data: MutableList<TemplateBean>) :
    BaseQuickAdapter<TemplateBean, BaseViewHolder>(R.layout.template_select_item, data) {
    override fun convert(holder: BaseViewHolder, item: TemplateBean) {
        // A checked template gets "● " in front of its name and an unchecked one gets "○ ".
        holder.setText(R.id.template_title, (if (item.check) "● " else "○ ") + item.templateName)
        // Both branches set a colour, so a recycled row view never keeps the colour of the row it
        // showed before.
        holder.getView<TextView>(R.id.template_title)
            .setTextColor(context.getColor(if (item.check) R.color.darkblue else R.color.black))
    }
}
