/*
 * Fills a phone-dialog row. The name view gets customerName, the xb view gets "电话：" plus the
 * phone, and the sj view gets "房源：" plus the house name through Picker.getNull. The constructor
 * copies the given list with toMutableList, so later edits to the caller's list are not seen.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.utils.Picker

/**
 * 客户电话弹窗: the same row as the house contacts (anyang_dialog), anyang_detail_dialog_qh picks it.
 */
class DetailsPhoneDialogAdapter(data: List<PhoneItemBean>) :
    BaseQuickAdapter<PhoneItemBean, BaseViewHolder>(R.layout.anyang_dialog, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: PhoneItemBean) {
        holder.setText(R.id.anyang_detail_dialog_name, item.customerName)
        holder.setText(R.id.anyang_detail_dialog_xb, "电话：" + item.phone)
        holder.setText(R.id.anyang_detail_dialog_sj, "房源：" + Picker.getNull(item.houseName))
    }
}
