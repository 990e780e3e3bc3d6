package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse

import unnamed.d
import unnamed.tg1

internal class LeaseFragmentPhoneCheckObserver(
    val owner: LeaseFragment
) : Observer<tg1<ApiResponse<Boolean>>> {
    override fun onChanged(tg: tg1<ApiResponse<Boolean>>) {
        // Same pattern as the other observers: owner.d receives the result handler and the shared
        // error handler.
        owner.d(
            tg,
            LeaseFragmentPhoneCheckHandler(this),
            DismissAndToastErrorHandler
        )
    }
}
