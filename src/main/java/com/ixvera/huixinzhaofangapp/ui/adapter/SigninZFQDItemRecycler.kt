package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.signin.SigninZFQDItemBean

/**
 * 签到客户: one row per customer with visits to sign in at; a tap opens the customer's visits.
 */
class SigninZFQDItemRecycler(data: MutableList<SigninZFQDItemBean>) :
    BaseQuickAdapter<SigninZFQDItemBean, BaseViewHolder>(R.layout.signin_zfqd_item, data) {
    override fun convert(holder: BaseViewHolder, item: SigninZFQDItemBean) {
        holder.setText(R.id.signin_zfqd_item_name, item.customer_name)
        holder.setText(R.id.signin_zfqd_item_bh, item.customer_no)
        holder.setText(R.id.signin_zfqd_item_time, "录入时间：" + item.add_time)
    }
}
