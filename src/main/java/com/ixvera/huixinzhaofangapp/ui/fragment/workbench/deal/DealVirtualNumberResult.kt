/*
 * On success, opens the dialer with the returned number through ACTION_DIAL, which only prefills
 * the number and needs no call permission; otherwise it toasts the server message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import android.content.Intent
import android.net.Uri
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class DealVirtualNumberResult(private val observer: DealVirtualNumberObserver) : Function1<ApiResponse<VirtualNumberBean>, Unit> {
    override fun invoke(it: ApiResponse<VirtualNumberBean>) {
        if (it.success) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.result.number}"))
            // Nothing starts when the fragment is detached, since activity is then null.
            observer.fragment.activity?.startActivity(intent)
        } else ToastHelper.showErrorInfo(it.message)
    }
}
