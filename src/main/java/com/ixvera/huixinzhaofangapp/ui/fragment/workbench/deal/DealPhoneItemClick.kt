/*
 * Turns a tap in the phone number list into an edit request for the tapped entry's id, sent
 * through the handler's request object.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean

import kotlin.jvm.internal.Ref

/**
 * 成交号码点击事件
 */
class DealPhoneItemClick(val outer: DealPhoneListHandler,
                         val mylist: Ref.ObjectRef<*>):(List<PhoneItemBean>,Int)-> Unit{
    override fun invoke(list: List<PhoneItemBean>, position: Int) {
        outer.outer.request.getEditPhone(list[position].id)
    }

}
