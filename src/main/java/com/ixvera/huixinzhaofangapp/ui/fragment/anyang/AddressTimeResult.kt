/*
 * Callback for an address-view time check: it always dismisses the loading dialog first, then on
 * success requests getAddressLook for the fragment's houseId and sellHouseId with "1".
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.content.Intent
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class AddressTimeResult(private val observer:AddressTimeObserver): Function1<ApiResponse<String>,Unit>{
    override fun invoke(data: ApiResponse<String>) {
        DialogManager.dismiss()
        if (data.success) {
            observer.fragment.mViewModel.getAddressLook(observer.fragment.houseId,observer.fragment.sellHouseId,"1")
        } else {
            // Only this exact server text sends the user to LoginActivity and finishes the current
            // activity; any other failure shows a fixed limit toast.
            if (data.message == "账号异常,请重新登录"){
                observer.fragment.startActivity(Intent(observer.fragment.activity, LoginActivity::class.java));
                observer.fragment.activity?.finish()
            }else{
                ToastHelper.showError("查看次数受限！")
            }
        }
    }
}
