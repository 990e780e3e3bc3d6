/*
 * Binds each first-level area row to areaName. isSelect decides both the text colour and the
 * background, with workbench_sign on background for unselected rows.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaBean

/**
 * 区域 (一级): the selected area shows in darkblue on white.
 */
class AnyangDialogAreaAdapter(list: MutableList<AnyangDialogArdeaBean>) :
    BaseQuickAdapter<AnyangDialogArdeaBean, BaseViewHolder>(R.layout.anyang_dialog_area_item, list) {

    override fun convert(holder: BaseViewHolder, item: AnyangDialogArdeaBean) {
        holder.setText(R.id.anyang_dialog_area_item_text, item.areaName)
        // Both are set on every bind, in both branches, so a recycled row never keeps another
        // row's selected look.
        holder.setTextColorRes(R.id.anyang_dialog_area_item_text, if (item.isSelect) R.color.darkblue else R.color.workbench_sign)
        holder.setBackgroundResource(R.id.anyang_dialog_area_item_text, if (item.isSelect) R.color.white else R.color.background)
    }
}
