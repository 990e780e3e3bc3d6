/*
 * On success it shows the fetched phone item in the details dialog, and otherwise it toasts the
 * message. Either way, the open DialogManager dialog is closed first.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Handles the phone details response: shows the details dialog on success, the message otherwise.
 */
class PhoneDetailsHandler(
    private val observer: PhoneDetailsObserver
) : (ApiResponse<PhoneItemBean>) -> Unit {

    override fun invoke(apiResponse: ApiResponse<PhoneItemBean>) {
        DialogManager.dismiss()
        // initDetailsDialog takes a list, so the single result goes into a one-item list that is
        // shared with PhoneDetailsCallback.
        val phoneList = arrayListOf<PhoneItemBean>()
        if (apiResponse.success) {
            phoneList.add(apiResponse.result)
            // No dialog appears when the fragment has no activity.
            observer.leaseFragment.activity?.let {
                DialogManager.initDetailsDialog(
                    it, phoneList, PhoneDetailsCallback(this, phoneList)
                )
            }
        } else {
            ToastHelper.showError(apiResponse.message)
        }
    }
}
