/*
 * Reacts to the result of an address-view request for RentingDetailsFragment. A successful
 * response opens the address dialog with the fragment's builder, unit and room values; an
 * unsuccessful one shows an error toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class AddressDialogObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<ApiResponse<String>>> {
    override fun onChanged(resultState: ResultState<ApiResponse<String>>) {
        fragment.parseState(resultState, {
            if (it.success) {
                // activity is null once the fragment is detached, so no dialog opens in that case.
                fragment.activity?.let { activity ->
                    DialogManager.initDialogAddress(activity, fragment.builder,fragment.unit, fragment.roomNo)
                }
            } else {
                ToastHelper.showError("无法查看地址")
            }
        })
    }
}
