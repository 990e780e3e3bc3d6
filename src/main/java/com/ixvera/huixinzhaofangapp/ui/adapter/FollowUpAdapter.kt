/*
 * Lists follow-up options, starting with no data; each row shows optionName and sets its
 * RoundCheckBox from the item's check flag.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.deal.HouseDictionary
import com.ixvera.huixinzhaofangapp.utils.check.RoundCheckBox

/**
 * 跟进方式: one row per option; the box shows HouseDictionary.check, set by the dialog.
 */
class FollowUpAdapter : BaseQuickAdapter<HouseDictionary, BaseViewHolder>(R.layout.followup_item) {
    override fun convert(holder: BaseViewHolder, item: HouseDictionary) {
        // The box state comes only from the item, so the row must be rebound after check changes.
        holder.getView<RoundCheckBox>(R.id.followup_item_check).setChecked(item.check)
        holder.setText(R.id.followup_item_text, item.optionName)
    }
}
