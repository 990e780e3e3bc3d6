/*
 * Turns a virtual-number response into an action on the details fragment: an unsuccessful response
 * shows its message as a short toast, a successful one opens the dialer prefilled with the
 * returned number, and a failed request goes to DismissAndToastError.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.state.ResultState
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

class DialNumberObserver(private val fragment: AnyangDetailsFragment) :
    Observer<ResultState<ApiResponse<VirtualNumberBean>>> {

    override fun onChanged(resultstate: ResultState<ApiResponse<VirtualNumberBean>>) {
        with(fragment) {
            parseState(resultstate, { data ->
                if (!data.success) {
                    ToastUtils.showShort(data.message)
                } else if (data.success) {
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + data.result.number)
                    )
                    // If the fragment is no longer attached, activity is null and no dialer opens.
                    activity?.startActivity(intent)
                }
            }, DismissAndToastError)
        }
    }
}
