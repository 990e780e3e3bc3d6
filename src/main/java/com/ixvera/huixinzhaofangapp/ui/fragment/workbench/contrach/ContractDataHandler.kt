/*
 * Handles a contract-detail reply: when the reply's success flag is set and its role status list
 * is non-empty, it opens a DialogManager dialog with that list and an empty callback; otherwise it
 * shows the reply's message as an error toast.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.bean.contrach.ContractDetailBean
import com.ixvera.huixinzhaofangapp.bean.contrach.RoleStatu
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import com.ixvera.huixinzhaofangapp.utils.ToastHelper

class ContractDataHandler(
    private val observer: ContractStateObserver
) : (ApiResponse<ContractDetailBean>) -> Unit {

    override fun invoke(data: ApiResponse<ContractDetailBean>) {
        // An empty or null role status list, or a fragment with no activity, ends the call without
        // any dialog or toast.
        if (data.success) {
            // 安全访问嵌套属性
            data.result?.roleStatus?.takeIf { it.isNotEmpty() }?.let { roleStatus ->
                // 安全获取Activity
                observer.fragment.activity?.let { activity ->
                    DialogManager.initQSR(
                        activity,
                        roleStatus as MutableList<RoleStatu>,
                        emptyStringHandler // 使用预定义的空函数
                    )
                }
            }
        } else {
            ToastHelper.showError(data.message)
        }
    }
}
