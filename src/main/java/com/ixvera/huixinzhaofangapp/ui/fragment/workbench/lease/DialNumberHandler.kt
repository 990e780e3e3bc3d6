/*
 * Turns a virtual-number response into a dial action: on success it opens the dialer with that
 * number, and otherwise it shows the response message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import android.content.Intent
import android.net.Uri

import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Opens the dialer with the returned virtual number, or shows the message on failure.
 */
class DialNumberHandler(
    private val observer: DialNumberObserver
) : (ApiResponse<VirtualNumberBean>) -> Unit {

    override fun invoke(apiResponse: ApiResponse<VirtualNumberBean>) {
        if (apiResponse.success) {
            // DIAL only fills in the number for the user to place the call, so no call permission
            // is needed.
            val intent = Intent(
                "android.intent.action.DIAL",
                Uri.parse("tel:" + apiResponse.result.number)
            )
            // A detached fragment has a null activity, and then nothing opens.
            observer.leaseFragment.activity?.startActivity(intent)
        } else {
            ToastHelper.showError(apiResponse.message)
        }
    }
}
