/*
 * Opens the phone dialer with the virtual number returned for the details screen. If the response
 * is unsuccessful, the observer shows its message instead.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse

import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class VirtualNumberObserver(private val detailsFragment: DetailsFragment) : Observer<ResultState<ApiResponse<VirtualNumberBean>>> {


    override fun onChanged(it: ResultState<ApiResponse<VirtualNumberBean>>) {
        detailsFragment.parseState(
            it,
            {
                if (it.success) {
                    // ACTION_DIAL only fills in the dialer, and the user still places the call.
                    // For example, a number of 1234 becomes the URI tel:1234.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.result.number}"))
                    // The activity is null once the fragment is detached, and then no dialer is
                    // started.
                    detailsFragment.activity?.startActivity(intent)
                } else {
                    ToastHelper.showError(it.message)
                }
            },
            { }
        )
    }
}
