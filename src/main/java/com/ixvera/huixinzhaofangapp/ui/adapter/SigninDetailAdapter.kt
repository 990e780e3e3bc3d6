/*
 * Binds shown-house records with name, address and viewing time. One adapter-wide code1, set
 * through setCode1, chooses for every row between the sign-in button with the time hidden and the
 * signed label with the time shown.
 */
package com.ixvera.huixinzhaofangapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.signin.SigninDetailBean

/**
 * 带看签到: code1 0 = 待签到 (the row offers signin_detail_item_qd), 1 = 已签到 (shows when it was signed).
 */
class SigninDetailAdapter(data: MutableList<SigninDetailBean>) :
    BaseQuickAdapter<SigninDetailBean, BaseViewHolder>(R.layout.signin_detail_item, data) {
    /**
     * Only 0 takes the pending branch; any other value, such as 2, shows the rows as signed.
     */
    private var code1 = 0

    /**
     * Does not redraw; rows use the new value on their next bind.
     */
    fun setCode1(code: Int) {
        code1 = code
    }

    override fun convert(holder: BaseViewHolder, item: SigninDetailBean) {
        holder.setText(R.id.signin_detail_item_name, item.house_name)
        holder.setText(R.id.signin_detail_item_address, item.address)
        holder.setText(R.id.signin_detail_item_time, "带看时间：" + item.create_date)
        if (code1 == 0) {
            holder.setText(R.id.signin_detail_item_qd, "签到")
            holder.setGone(R.id.signin_detail_item_qdsj, true)
        } else {
            holder.setText(R.id.signin_detail_item_qd, "已签到")
            holder.setText(R.id.signin_detail_item_qdsj, "签到时间：" + (item.qiandao_time ?: "-"))
            holder.setGone(R.id.signin_detail_item_qdsj, false)
        }
    }
}
