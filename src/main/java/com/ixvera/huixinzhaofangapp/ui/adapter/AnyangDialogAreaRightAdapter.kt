/*
 * Binds each second-level row to circleName in the same item layout as the area list. Only the
 * text colour follows isSelect, with workbench_sign when unselected, and no background is set
 * here.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean

/**
 * 商圈 (二级): the selected circle shows in darkblue.
 */
class AnyangDialogAreaRightAdapter(list: MutableList<AnyangDialogArdeaRightBean>) :
    BaseQuickAdapter<AnyangDialogArdeaRightBean, BaseViewHolder>(R.layout.anyang_dialog_area_item, list) {

    override fun convert(holder: BaseViewHolder, item: AnyangDialogArdeaRightBean) {
        holder.setText(R.id.anyang_dialog_area_item_text, item.circleName)
        holder.setTextColorRes(R.id.anyang_dialog_area_item_text, if (item.isSelect) R.color.darkblue else R.color.workbench_sign)
    }
}
