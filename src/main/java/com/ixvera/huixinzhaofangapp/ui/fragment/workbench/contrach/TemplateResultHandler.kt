/*
 * Handles the template detail reply: it closes the DialogManager dialog and clears the fragment's
 * mycxfs flag, then on success parses the JSON result into a TemplateDetailsBean and passes it
 * with the contract number to the fragment's ProxyClick.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.AppGsonUtils
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class TemplateResultHandler(private val observer: TemplateStateObserver) : (ApiResponse<String>) -> Unit {
    override fun invoke(data: ApiResponse<String>) {
        DialogManager.dismiss()
        // The flag is cleared on every reply, success or not, so later send replies take the toast
        // path in SendResultHandler.
        observer.fragment.mycxfs=false
        if (data.success){
            data.result?.let {
                observer.fragment.ProxyClick().getContrachMessage(
                    AppGsonUtils.gson2Entity(it, TemplateDetailsBean::class.java),
                    observer.fragment.contrach?.contractNo.toString()
                )
            }
        }else{
            ToastHelper.showError(data.message)
        }
    }
}
