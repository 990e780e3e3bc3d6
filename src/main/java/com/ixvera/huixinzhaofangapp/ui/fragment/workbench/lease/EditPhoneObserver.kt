/*
 * Sends each edit phone state through parseState. On success an EditPhoneHandler starts the
 * virtual-number request, and an error only toasts its message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Observer for the edit phone request state.
 */
class EditPhoneObserver(
    val leaseFragment: LeaseFragment
) : Observer<ResultState<EditPhoneBean>> {

    override fun onChanged(resultState: ResultState<EditPhoneBean>) {
        // A new handler is built for each change and holds this observer to reach the fragment's
        // view model.
        leaseFragment.parseState(
            resultState,
            EditPhoneHandler(this),
            ToastErrorHandler
        )
    }
}
