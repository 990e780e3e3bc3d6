/*
 * Binds each contact into the anyang_dialog row, showing name, a sex and relationship summary, and
 * entry time.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean

class AnyangDialogAdapter(data: MutableList<AnyangPhoneItemBean>) :
    BaseQuickAdapter<AnyangPhoneItemBean, BaseViewHolder>(R.layout.anyang_dialog,data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AnyangPhoneItemBean) {
        holder.setText(R.id.anyang_detail_dialog_name,item.contactsName)
        // Sex "1" shows 男 and any other value shows 女; relationship codes are checked with
        // contains in the order 1 to 4, so "2,3" shows 共有权人 and no match shows 其他.
        holder.setText(R.id.anyang_detail_dialog_xb,"性别"+if (item.sex=="1"){
            "男"
        }else{
            "女"
        }+"/"+if (item.owerRelationship.contains("1")){
        "产权人"
    }else if (item.owerRelationship.contains("2")){
        "共有权人"
    }else if (item.owerRelationship.contains("3")){
        "决策人"
    }else if (item.owerRelationship.contains("4")){
        "看房联系人"
    }else{
        "其他"
    })
        // createDate is shown exactly as received, after a fixed label.
        holder.setText(R.id.anyang_detail_dialog_sj,"录入时间："+item.createDate)

    }
}
