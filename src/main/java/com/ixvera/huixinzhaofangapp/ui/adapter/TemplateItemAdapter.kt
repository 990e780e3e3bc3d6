/*
 * Binds each contract record into a template_item row showing its number, buy-or-rent tag, status
 * badge, title, entry person and entry time. Nullable text fields pass through Picker.getNull
 * before display. The status code string is mapped to a Chinese label, and some statuses also
 * change the badge background.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.ContrachBean
import com.ixvera.huixinzhaofangapp.utils.Picker

class TemplateItemAdapter(data: MutableList<ContrachBean>):
    BaseQuickAdapter<ContrachBean, BaseViewHolder>(R.layout.template_item,data) {
    override fun convert(holder: BaseViewHolder, item: ContrachBean) {
        holder.setIsRecyclable(false)
        holder.setText(R.id.contrach_item_htbh,"合同编号："+ Picker.getNull(item.contractNo))
        // Only sellRent 2 shows the rent tag "租" with bq02. Every other value, whatever it is,
        // shows the buy tag "买" with bq01.
        if (item.sellRent == 2){
            holder.setText(R.id.contrach_item_lx,"租")
            holder.getView<TextView>(R.id.contrach_item_lx).setBackgroundResource(R.mipmap.bq02)
        }else{
            holder.setText(R.id.contrach_item_lx,"买")
            holder.getView<TextView>(R.id.contrach_item_lx).setBackgroundResource(R.mipmap.bq01)
        }
        // A null status, or a code not listed below, leaves the status view's text and background
        // as the layout provides them.
        if (item.status != null){
            if (item.status == "SENT"){
                holder.setText(R.id.contrach_item_zt,"签署中")
                holder.getView<TextView>(R.id.contrach_item_zt).setBackgroundResource(R.drawable.template_item_qsz_radius)
            }else if (item.status == "REJECT"){
                holder.setText(R.id.contrach_item_zt,"已拒签")
            }else if (item.status == "COMPLETE"){
                holder.setText(R.id.contrach_item_zt,"已完成")
                holder.getView<TextView>(R.id.contrach_item_zt). setBackgroundResource(R.drawable.template_item_ywc_radius)
            }else if (item.status == "REVOKE_CANCEL"){
                holder.setText(R.id.contrach_item_zt,"已撤回")
                holder.getView<TextView>(R.id.contrach_item_zt).setBackgroundResource(R.drawable.template_item_ych_radius)
            }else if (item.status == "OVERDUE" ){
                holder.setText(R.id.contrach_item_zt,"逾期未签")
            }else if (item.status == "IN_SEND_APPROVAL" ){
                holder.setText(R.id.contrach_item_zt,"审批中")
            }else if (item.status == "SEND_APPROVAL_NOT_PASSED"){
                holder.setText(R.id.contrach_item_zt,"审批被驳回")
            }
            else if (item.status == "INVALID"){
                holder.setText(R.id.contrach_item_zt,"已作废")
            }
        }
        // The title, entry person and entry time are set for every row, whatever the status.
        holder.setText(R.id.contrach_item_name, Picker.getNull(item.contractTitle))
        holder.setText(R.id.contrach_item_lrr,"录入人："+Picker.getNull(item.applyPerName))
        holder.setText(R.id.contrach_item_lrsj,"录入时间："+Picker.getNull(item.applyTime))
    }

}
