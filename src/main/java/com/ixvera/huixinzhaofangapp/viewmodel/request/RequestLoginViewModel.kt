/*
 * Runs the login call and posts the whole ApiResponse<LoginBean> to loginData without a check, so
 * the observer must inspect the response status itself.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.ixvera.huixinzhaofangapp.bean.login.LoginBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 登录的请求
 */
class RequestLoginViewModel : BaseViewModel() {
    val loginData = MutableLiveData<ResultState<ApiResponse<LoginBean>>>()

    /**
     * The true flag and message make the library show a loading dialog reading 登录中... while the
     * request runs.
     */
    fun getLogin(userName: String, password: String, deviceId: String, deviceName: String) =
        requestNoCheck({ HttpRequestManger.instance.getLogin(userName, password, deviceId, deviceName) }, loginData, true, "登录中...")
}
