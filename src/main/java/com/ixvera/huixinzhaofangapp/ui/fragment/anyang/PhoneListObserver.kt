/*
 * Reacts to a loaded list of phone contacts on the details fragment. A non-empty list is stored in
 * the fragment's phonelist and shown in a DialogManager dialog. Picking a row calls the view
 * model's getAnyangPhone with that contact's fields plus house data from detaildata. A failed
 * request is reported through ToastError.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class PhoneListObserver(private val fragment: AnyangDetailsFragment) :
    Observer<ResultState<MutableList<AnyangPhoneItemBean>>> {

    override fun onChanged(resultstate: ResultState<MutableList<AnyangPhoneItemBean>>) {
        with(fragment) {
            parseState(resultstate, { data ->
                if (data.size > 0) {
                    phonelist = data
                    // The click position indexes data, the same list the dialog shows.
                    DialogManager.initDialog(requireContext(), phonelist) { _, position ->
                        with(mViewModel) {
                            // Null otherRemark and roomId are sent as empty strings, while null
                            // detaildata fields become the text "null". For example, houseNo "A1",
                            // id 5 and houseId 9 give linkNumber "A1_5_01_9".
                            getAnyangPhone(
                                id = data[position].id,
                                houseId = detaildata?.houseId.toString(),
                                contactsName = data[position].contactsName,
                                phone = data[position].phone,
                                owerRelationship = data[position].owerRelationship.toString(),
                                status = data[position].status,
                                remark = if (data[position].otherRemark != null) data[position].otherRemark else "",
                                xuanquStatus = "1",
                                createDate = data[position].createDate,
                                sex = data[position].sex,
                                createPersonId = data[position].createPersonId,
                                createPersionName = data[position].createPersionName,
                                del = data[position].del,
                                otherRemark = if (data[position].roomId != null) data[position].roomId else "",
                                linkPerson = data[position].createDate,
                                ownerType = "看房联系人",
                                linkNumber = "${detaildata?.houseNo}_${detaildata?.id}_01_${detaildata?.houseId}"
                            )
                        }
                    }
                }
            }, ToastError)
        }
    }
}
