/*
 * Handles a loaded follow-up reply: the dialog is always closed first, then a successful reply
 * opens the follow-up dialog with an edit callback, and a failed one shows its message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * 回访
 */
class DealFollowUpResult(val outer: DealFollowUpObserver):(ApiResponse<FollowUpBean>)-> Unit{
    override fun invoke(data: ApiResponse<FollowUpBean>) {
        DialogManager.dismiss()
        // The follow-up dialog opens only while the fragment has an activity; otherwise nothing is
        // shown.
        if (data.success)
        {
            /*回访*/
            outer.fragment.activity?.let { DialogManager.initFollowUp(it,data.result,DealFollowUpEdit(this,data)) }
        }else{
            ToastHelper.showError(data.message)
        }
    }

}
