package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class PhoneListObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<out List<AnyangPhoneItemBean>>> {
    override fun onChanged(resultState: ResultState<out List<AnyangPhoneItemBean>>) {
        fragment.parseState(resultState, { phoneList ->
            if (phoneList.size > 0) {
                fragment.phonelist = phoneList
                // clio indexes phoneList, so it must lie in 0 until phoneList.size. A null remark
                // or roomId is sent as "", but null detaildata fields become "null": houseNo "A1",
                // id 5, houseId 9 give "A1_5_02_9".
                DialogManager.initDialog(fragment.requireContext(), fragment.phonelist, { data, clio ->
                    fragment.requestHomeViewModel.getAnyangPhone(
                        phoneList[clio].id,
                        fragment.detaildata?.houseId.toString(),//id
                        phoneList[clio].contactsName,
                        phoneList[clio].phone,
                        phoneList[clio].owerRelationship.toString(),
                        phoneList[clio].status,
                        if (phoneList[clio].otherRemark == null) "" else phoneList[clio].otherRemark,//备注
                        "2",
                        phoneList[clio].createDate,
                        phoneList[clio].sex,
                        phoneList[clio].createPersonId,
                        phoneList[clio].createPersionName,
                        phoneList[clio].del,
                        if (phoneList[clio].roomId == null) "" else phoneList[clio].roomId,
                        phoneList[clio].createDate,
                        "看房联系人", "${fragment.detaildata?.houseNo}_${fragment.detaildata?.id}_02_${fragment.detaildata?.houseId}".toString()
                    )
                })
            }
        }, ToastError)
    }
}
