/*
 * Success callback that PhoneCheckObserver creates for each emitted state on the details fragment.
 * It dismisses the loading dialog, then a true result requests the phone item for the current
 * house, while a false result shows the message and opens a details screen for the id in result2.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.content.Intent
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class PhoneCheckResult(private val observer:PhoneCheckObserver):Function1<ApiResponse<Boolean>,Unit> {
    override fun invoke(data: ApiResponse<Boolean>) {
        DialogManager.dismiss()
        if (data.success) {
            // Both branches run only when success is true; result alone picks between fetching the
            // phone item and redirecting.
            if (data.result) {
                observer.fragment.mViewModel.getAnyangPhoneItem(observer.fragment.sellHouseId,"1",observer.fragment.houseId)

            } else {
                ToastHelper.showErrorInfo(data.message)
                // resultType "1" opens the sale details, anything else the rental details
                if(data.resultType=="1"){
                    observer.fragment.ProxyClick().getAnyangDetails(data.result2,observer.fragment.houseId, "")
                }else{
                    observer.fragment.ProxyClick().getRentingDetails(data.result2,observer.fragment.houseId, "")

                }

            }
        } else {
            // Exact server text triggers the login redirect and finishes the activity; other
            // failures toast the message.
            if (data.message == "账号异常,请重新登录"){
                observer.fragment.startActivity(Intent(observer.fragment.activity, LoginActivity::class.java));
                observer.fragment.activity?.finish()
            }else{
                ToastHelper.showError(data.message)
            }
        }
    }
}
