/*
 * Success callback for an address-view request: on success it opens the address dialog with the
 * fragment's builder, unit and room number, otherwise it shows a fixed error toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class AddressLookResult(private val observer:StringResultObserver): Function1<ApiResponse<String>,Unit>{
    override fun invoke(data: ApiResponse<String>) {
        if (data.success) {
            // A detached fragment has no activity, so no dialog is shown.
            observer.fragment.activity?.let {
                DialogManager.initDialogAddress(
                        it,
                        observer.fragment.builder,
                        observer.fragment.unit, observer.fragment.roomNo)
            }
        } else {
            ToastHelper.showError("无法查看地址！")
        }
    }
}
