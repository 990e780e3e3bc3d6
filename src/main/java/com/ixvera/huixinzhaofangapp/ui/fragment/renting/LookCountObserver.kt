/*
 * Handles the result of a view-count check on RentingDetailsFragment. Success requests the address
 * lookup through requestHomeViewModel, and a failure carrying the account-error message sends the
 * user to LoginActivity. Any other failure shows a limit toast.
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

class LookCountObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<ApiResponse<String>>> {
    override fun onChanged(resultState: ResultState<ApiResponse<String>>) {
        fragment.parseState(resultState, {
            // The dialog is dismissed before branching, so it closes on every successful state
            // whatever the response says.
            DialogManager.dismiss()
            if (it.success) {
                fragment.requestHomeViewModel.getAddressLook(fragment.houseId, fragment.sellHouseId, "2")
            } else {
                // The server message must match this text exactly; any other wording falls through
                // to the limit toast.
                if (it.message == "账号异常,请重新登录") {
                    fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
                    fragment.activity?.finish()
                } else {
                    ToastHelper.showErrorInfo("查看次数受限！")
                }

            }
        }, DismissAndToastError)

    }
}
