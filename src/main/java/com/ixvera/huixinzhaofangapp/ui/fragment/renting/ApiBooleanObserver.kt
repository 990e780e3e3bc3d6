/*
 * Handles a boolean API result for the renting details fragment it holds, reading that fragment's
 * ids and calling into it. A successful true result requests a phone item through the fragment's
 * view model, and a successful false result shows the message and reloads details through
 * ProxyClick. An unsuccessful response either opens login or shows the message, and the loading
 * dialog is dismissed first on every path.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.content.Intent
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class ApiBooleanObserver(
    private val fragment: RentingDetailsFragment
) : Observer<ResultState<ApiResponse<Boolean>>> {

    override fun onChanged(result: ResultState<ApiResponse<Boolean>>) {
        // Splits the result state into the success and error callbacks
        fragment.parseState(result, { data ->
            DialogManager.dismiss()
            if (data.success) {
                if (data.result) {
                    fragment.requestHomeViewModel.getAnyangPhoneItem(fragment.sellHouseId, "2", fragment.houseId)
                } else {
                    ToastHelper.showError(data.message)
                    // resultType "1" routes to getAnyangDetails, and any other value, null
                    // included, routes to getRentingDetails, each given result2 and the current
                    // houseId.
                    if (data.resultType == "1") {
                        fragment.ProxyClick()
                            .getAnyangDetails(data.result2, fragment.houseId, "")
                    } else {
                        fragment.ProxyClick()
                            .getRentingDetails(data.result2, fragment.houseId, "")
                    }
                }
            } else {
                if (data.message == "账号异常,请重新登录") {
                    fragment.startActivity(
                        Intent(
                            fragment.activity, LoginActivity::class.java
                        )
                    )
                    fragment.activity?.finish()
                } else {
                    ToastHelper.showError(data.message)
                }
            }
        }, {
            DialogManager.dismiss()
        })
    }
}
