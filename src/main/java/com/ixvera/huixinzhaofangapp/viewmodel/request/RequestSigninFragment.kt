/*
 * Holds the field sign-in queries: a paged list, a per-customer detail list, and the sign-in post
 * with location readings. Both lists go through the checked path and post unwrapped data. The
 * sign-in posts its raw ApiResponse<String>.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.ixvera.huixinzhaofangapp.bean.signin.SigninDetailBean
import com.ixvera.huixinzhaofangapp.bean.signin.SigninZFQDItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 实地签到的请求
 */
class RequestSigninFragment : BaseViewModel() {
    /**
     * Private, but getSigninzfqdItemData returns this same MutableLiveData, so callers can still
     * observe it and post to it.
     */
    private val signinzfqdItemData = MutableLiveData<ResultState<List<SigninZFQDItemBean>>>()
    val signinzfqdDetailData = MutableLiveData<ResultState<List<SigninDetailBean>>>()
    val signinQDDetailData = MutableLiveData<ResultState<ApiResponse<String>>>()

    fun getSigninzfqdItemData() = signinzfqdItemData

    fun getSigninZFQDItem(pageNum: String, buyRent: String, orderBy: String) =
        request({ HttpRequestManger.instance.getSigninZFQDItem(pageNum, buyRent, orderBy) }, signinzfqdItemData)

    fun getSigninZFQDDetail(pageNum: String, orderBy: String, qiandao: String, customerId: String) =
        request({ HttpRequestManger.instance.getSigninZFQDDetail(pageNum, orderBy, qiandao, customerId) }, signinzfqdDetailData)

    /**
     * The location readings and errMsg are all strings passed on in order. The record id comes
     * last, after errMsg.
     */
    fun getSigninQD(
        latitude: String, longitude: String, speed: String, accuracy: String, verticalAccuracy: String,
        horizontalAccuracy: String, errMsg: String, id: String
    ) = requestNoCheck({
        HttpRequestManger.instance.getSigninQD(latitude, longitude, speed, accuracy, verticalAccuracy, horizontalAccuracy, errMsg, id)
    }, signinQDDetailData)
}
