package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import unnamed.af0
import unnamed.h90
import unnamed.ka0

/**
 * 客户电话列表成功回调: shows the phones; a tap on one goes on to the call.
 */
class DealPhoneListHandler(val outer: DealPhoneListObserver) : (ApiResponse<PhoneItemBean>) -> ka0 {
    override fun invoke(data: ApiResponse<PhoneItemBean>): ka0 {
        DialogManager.dismiss()
        val mylist = af0<ArrayList<PhoneItemBean>>()
        mylist.e = arrayListOf()
        if (data.success) {
            mylist.e.add(data.result)
            outer.fragment.activity?.let { DialogManager.initDetailsDialog(it, mylist.e, DealPhoneItemClick(this, mylist)) }
        } else h90.a(data.message)
        return ka0.a
    }
}
