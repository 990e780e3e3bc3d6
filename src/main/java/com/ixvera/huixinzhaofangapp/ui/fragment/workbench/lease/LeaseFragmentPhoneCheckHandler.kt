/*
 * Acts on the phone-check response: a true result requests the phone item for the owner's
 * selectedId, while a false or null result dismisses the dialog and shows the message, then calls
 * getDetails only if the response succeeded.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

internal class LeaseFragmentPhoneCheckHandler(
    val observer: LeaseFragmentPhoneCheckObserver
) : (ApiResponse<Boolean>) -> Unit {
    override fun invoke(data: ApiResponse<Boolean>) {
        if (data.result == true) {
            observer.owner.mViewModel.getPhoneItem(observer.owner.selectedId)
        } else {
            DialogManager.dismiss()
            ToastHelper.showErrorInfo(data.message)
            // resultType from a successful check is passed to getDetails.
            if (data.success) observer.owner.ProxyClick().getDetails(data.resultType)
        }
    }
}
