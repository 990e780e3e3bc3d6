package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import unnamed.h90

/**
 * Shows the customer's phones; a tap on one goes on to the call.
 */
internal class LeaseFragmentPhoneListHandler(
    val observer: LeaseFragmentPhoneListObserver
) : (ApiResponse<PhoneItemBean>) -> Unit {
    override fun invoke(data: ApiResponse<PhoneItemBean>) {
        DialogManager.dismiss()
        val list = arrayListOf<PhoneItemBean>()
        if (data.success) {
            list.add(data.result)
            observer.owner.activity?.let {
                DialogManager.initDetailsDialog(it, list, LeaseFragmentPhoneListItemHandler(this, list))
            }
        } else {
            h90.a(data.message)
        }
    }
}
