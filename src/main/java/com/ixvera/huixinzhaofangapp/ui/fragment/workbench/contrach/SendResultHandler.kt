/*
 * Handles the reply to a send request after closing the DialogManager dialog, so the dialog closes
 * on every reply; the fragment's mycxfs flag decides what follows.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import me.hgj.jetpackmvvm.ext.nav
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class SendResultHandler(private val observer: SendStateObserver) : (ApiResponse<String>) -> Unit {
    override fun invoke(data: ApiResponse<String>) {
        DialogManager.dismiss()
        if (data.success) {
            // With mycxfs set, success and failure alike request the send template detail for the
            // contract number instead of showing any toast.
            if (observer.fragment.mycxfs){
                observer.fragment.mViewModel.getSendTemplateDetail(observer.fragment.contrach?.contractNo.toString())
            }else{
                // Without the flag, a success shows a success toast and leaves the screen.
                ToastHelper.showSuccess(data.message)
                // Goes back, passing no result data.
                observer.fragment.nav().navigateUp()
            }
        } else {
            if (observer.fragment.mycxfs){
                observer.fragment.mViewModel.getSendTemplateDetail(observer.fragment.contrach?.contractNo.toString())
            }else{
                ToastHelper.showError(data.message)
            }

        }
    }

}
