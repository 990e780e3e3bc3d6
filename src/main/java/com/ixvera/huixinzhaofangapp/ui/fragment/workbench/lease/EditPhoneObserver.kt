package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean

import unnamed.tf1
import unnamed.tg1

/**
 * Observer for the edit phone request state.
 */
class EditPhoneObserver(
    val leaseFragment: LeaseFragment
) : Observer<tg1<EditPhoneBean>> {

    override fun onChanged(editPhoneBeanTG: tg1<EditPhoneBean>) {
        // Errors go to ToastErrorHandler, which shows the message but never calls
        // DialogManager.dismiss(), unlike the phone details path.
        tf1.d(
            leaseFragment,
            editPhoneBeanTG,
            EditPhoneHandler(this),
            ToastErrorHandler,
            null,
            8,
            null
        )
    }
}
