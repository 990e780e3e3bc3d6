/*
 * Receives a house's phone contact list and shows it in a selection dialog. Picking an entry sends
 * that contact's fields and the fragment's detaildata to requestHomeViewModel.getAnyangPhone.
 * Failure states go to ToastError.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class PhoneListObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<out List<AnyangPhoneItemBean>>> {
    override fun onChanged(resultState: ResultState<out List<AnyangPhoneItemBean>>) {
        // The selection callback passes each contact's createDate twice, and fixed strings for two
        // of the arguments.
        fragment.parseState(resultState, { phoneList ->
            if (phoneList.size > 0) {
                // This is stored before the dialog is built, because initDialog is given
                // fragment.phonelist. The click callback indexes the local phoneList, which is the
                // same list, ignores its data argument and uses only position.
                fragment.phonelist = phoneList
                // position indexes phoneList, so it must lie in 0 until phoneList.size. A null remark
                // or roomId is sent as "", but null detaildata fields become "null": houseNo "A1",
                // id 5, houseId 9 give "A1_5_02_9".
                DialogManager.initDialog(fragment.requireContext(), fragment.phonelist, { data, position ->
                    fragment.requestHomeViewModel.getAnyangPhone(
                        phoneList[position].id,
                        fragment.detaildata?.houseId.toString(),//id
                        phoneList[position].contactsName,
                        phoneList[position].phone,
                        phoneList[position].owerRelationship.toString(),
                        phoneList[position].status,
                        if (phoneList[position].otherRemark == null) "" else phoneList[position].otherRemark,//备注
                        "2",
                        phoneList[position].createDate,
                        phoneList[position].sex,
                        phoneList[position].createPersonId,
                        phoneList[position].createPersionName,
                        phoneList[position].del,
                        if (phoneList[position].roomId == null) "" else phoneList[position].roomId,
                        phoneList[position].createDate,
                        "看房联系人", "${fragment.detaildata?.houseNo}_${fragment.detaildata?.id}_02_${fragment.detaildata?.houseId}".toString()
                    )
                })
            }
        }, ToastError)
    }
}
