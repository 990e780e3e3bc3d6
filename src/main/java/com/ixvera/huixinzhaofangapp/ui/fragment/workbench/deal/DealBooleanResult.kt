package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * boolean成功回调
 */
class DealBooleanResult(val outer: DealBooleanObserver):(ApiResponse<Boolean?>)-> Unit{
    override fun invoke(data: ApiResponse<Boolean?>) {
        // True requests phone items; false or null closes the dialog, and only a successful
        // reply opens the details it names.
        if (data.result == true)
        {/*请求*/
            outer.fragment.mViewModel.getPhoneItem(outer.fragment.selectedId)
        }else{
            DialogManager.dismiss()
            ToastHelper.showError(data.message)
            /*详情接口*/
            if (data.success) outer.fragment.ProxyClick().getDetails(data.resultType)

        }
    }

}
