/*
 * Observes paged customer results for the lease list and routes each state through the owner's
 * parseState, so a page fills the list via LeaseFragmentInitDataPageHandler and a failure switches
 * the load view to ErrorCallback.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class LeaseFragmentInitDataObserver(
    val owner: LeaseFragment
) : Observer<ResultState<BasePageDataBean<CustomerBean>>> {
    override fun onChanged(resultState: ResultState<BasePageDataBean<CustomerBean>>) {
        owner.parseState(
            resultState,
            LeaseFragmentInitDataPageHandler(this),
            LeaseFragmentInitDataErrorHandler(this)
        )
    }
}
