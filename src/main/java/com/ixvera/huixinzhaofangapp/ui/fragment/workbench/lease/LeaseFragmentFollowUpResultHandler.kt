/*
 * Closes the current dialog, then on success opens the follow-up dialog wired to
 * LeaseFragmentFollowUpEditHandler, or otherwise shows the response message as an error toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

internal class LeaseFragmentFollowUpResultHandler(
    val observer: LeaseFragmentFollowUpObserver
) : (ApiResponse<FollowUpBean>) -> Unit {
    override fun invoke(data: ApiResponse<FollowUpBean>) {
        DialogManager.dismiss()
        if (data.success) {
            // If activity is null, as when the fragment is detached, no dialog opens.
            observer.owner.activity?.let {
                DialogManager.initFollowUp(it, data.result, LeaseFragmentFollowUpEditHandler(this, data))
            }
        } else {
            ToastHelper.showError(data.message)
        }
    }
}
