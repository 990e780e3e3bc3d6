/*
 * Turns a tap on a phone list entry into a getEditPhone call with that entry's id, made through
 * handler.observer.runFragment.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean

internal class LeaseFragmentPhoneListItemHandler(
    private val handler: LeaseFragmentPhoneListHandler,
    private val mylist: MutableList<PhoneItemBean>
) :
    (List<PhoneItemBean>, Int) -> Unit {
    override fun invoke(list: List<PhoneItemBean>, position: Int) {
        handler.observer.runFragment.getEditPhone(list[position].id)
    }
}
