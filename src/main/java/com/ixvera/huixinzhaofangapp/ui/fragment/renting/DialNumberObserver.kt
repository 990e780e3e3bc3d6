/*
 * Turns a virtual-number response into the phone dialer. A failed response shows the server's
 * message, and a successful one opens ACTION_DIAL with the returned number. Failure states are
 * handed to DismissAndToastError.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class DialNumberObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<ApiResponse<VirtualNumberBean>>> {
    override fun onChanged(resultState: ResultState<ApiResponse<VirtualNumberBean>>) {
        fragment.parseState(resultState, {
            if (!it.success) {
                ToastHelper.showError(it.message)
            } else {
                if (it.success) {
                    // ACTION_DIAL only pre-fills the dialer and needs no call permission; a number
                    // 123 gives the URI tel:123.
                    val intent2 = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.result.number}"))
                    fragment.activity?.startActivity(intent2)
                }
            }
        }, DismissAndToastError)
    }
}
