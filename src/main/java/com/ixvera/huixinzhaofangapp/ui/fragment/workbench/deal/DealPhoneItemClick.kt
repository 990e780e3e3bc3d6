package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean

import unnamed.af0
import unnamed.ka0

/**
 * 成交号码点击事件
 */
class DealPhoneItemClick(val outer: DealPhoneListHandler,
                         val mylist: af0<*>):(List<PhoneItemBean>,Int)-> ka0{
    override fun invoke(p1: List<PhoneItemBean>, p2: Int): ka0 {
        // The index must lie within the list. The clicked item's id is sent for editing.
        outer.outer.thisRun.getEditPhone(p1[p2].id)
        return ka0.a
    }

}
