/*
 * Builds one line of text per signer from a RoleStatu: the role, a full-width colon, the user, a
 * full-width space, then the status.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.RoleStatu
import com.ixvera.huixinzhaofangapp.utils.Picker

/**
 * 签署人状态: role, signer, status and, once signed, the time.
 */
class QsrDialogAdapter(data: List<RoleStatu>) :
    BaseQuickAdapter<RoleStatu, BaseViewHolder>(R.layout.qsr_dialog_item, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: RoleStatu) {
        // signTime adds a full-width space and the time only when non-null, so an unsigned row
        // ends at the status.
        holder.setText(
            R.id.qsr_dialog_item_text,
            Picker.getNull(item.roleName) + "：" + Picker.getNull(item.userName) + "　" +
                    Picker.getNull(item.statusName) + (item.signTime?.let { "　$it" } ?: "")
        )
    }
}
