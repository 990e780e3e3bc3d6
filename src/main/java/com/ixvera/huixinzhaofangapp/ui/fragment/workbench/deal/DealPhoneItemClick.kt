package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean

import kotlin.jvm.internal.Ref

/**
 * 成交号码点击事件
 */
class DealPhoneItemClick(val outer: DealPhoneListHandler,
                         val mylist: Ref.ObjectRef<*>):(List<PhoneItemBean>,Int)-> Unit{
    override fun invoke(p1: List<PhoneItemBean>, p2: Int) {
        // The index must lie within the list. The clicked item's id is sent for editing.
        outer.outer.thisRun.getEditPhone(p1[p2].id)
    }

}
