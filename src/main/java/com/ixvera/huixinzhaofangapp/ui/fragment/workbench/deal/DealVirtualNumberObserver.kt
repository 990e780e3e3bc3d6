/*
 * Routes each virtual-number reply through parseState: a successful reply goes to a new
 * DealVirtualNumberResult, which opens the dialer with the number, and a failure goes to
 * ShowError.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class DealVirtualNumberObserver( val fragment: DealFragment) : Observer<ResultState<ApiResponse<VirtualNumberBean>>> {
    override fun onChanged(it: ResultState<ApiResponse<VirtualNumberBean>>) {
        // ShowError, the other handler, passes it.errorMsg to
        // ToastHelper.showErrorInfo and dismisses no dialog.
        fragment.parseState(it, DealVirtualNumberResult(this),ShowError)
    }
}
