/*
 * Sends feedback text for an employee id and posts the unchecked ApiResponse<Boolean> to
 * myHelpData, where the screen reads the outcome.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 我的: 意见反馈的请求
 */
class RequestMyFragment : BaseViewModel() {
    val myHelpData = MutableLiveData<ResultState<ApiResponse<Boolean>>>()

    /**
     * No loading dialog is requested, so the screen gets no progress indicator.
     */
    fun getHelp(empId: String, feedback: String) =
        requestNoCheck({ HttpRequestManger.instance.getHelp(empId, feedback) }, myHelpData)
}
