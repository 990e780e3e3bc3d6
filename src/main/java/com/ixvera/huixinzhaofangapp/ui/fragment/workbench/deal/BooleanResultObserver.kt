/*
 * Handles the boolean answer for the details screen. A true result goes on to load the phone item
 * for the fragment's current details id. Any other result closes the dialog and shows the response
 * message, and it may also reload the details.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class BooleanResultObserver(private val detailsFragment: DetailsFragment) : Observer<ResultState<ApiResponse<Boolean>>> {


    override fun onChanged(it: ResultState<ApiResponse<Boolean>>) {
        detailsFragment.parseState(
            it,
            {
                // Only an exact true result continues to the phone-item request, and the dialog is
                // left open for that step.
                if (it.result == true) {
                    detailsFragment.mViewModel.getPhoneItem(detailsFragment.detailsid)
                } else {
                    DialogManager.dismiss()
                    ToastHelper.showError(it.message)
                    // A response that succeeded but returned false still refreshes the details,
                    // keyed by the response's resultType.
                    if (it.success) detailsFragment.ProxyClick().getDetails(it.resultType)
                }

            },
            { }
        )
    }
}
