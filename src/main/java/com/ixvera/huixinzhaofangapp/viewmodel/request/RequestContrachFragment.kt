/*
 * Exposes contract, signing and template server calls to a screen as LiveData. Each public request
 * method passes a call on the `HttpRequestManger` singleton to `requestNoCheck`, which writes the
 * outcome as a `ResultState` into the matching field. Callers observe those fields rather than
 * using return values. Both `getSendOlContract` overloads write to `sendData`.
 * `getTemplateDetailsBean` only reads what a finished `getTemplateBZ` call left in
 * `templateBZData`, so that call must succeed first.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.contrach.ContrachBean
import com.ixvera.huixinzhaofangapp.bean.contrach.ContractDetailBean
import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Each method sends its request at once; the answer arrives in the LiveData it names.
 */
class RequestContrachFragment : BaseViewModel() {
    /**
     * Holds one page of contract list results, as chosen by the `pageNo` and `pageSize` passed to
     * `getContrach`.
     */
    val contrachData = MutableLiveData<ResultState<ApiResponse<BasePageDataBean<ContrachBean>>>>()
    val contractDetailData = MutableLiveData<ResultState<ApiResponse<ContractDetailBean>>>()
    /**
     * Both `getSendOlContract` overloads write here, so an observer cannot tell from this field
     * which overload produced a given result.
     */
    val sendData = MutableLiveData<ResultState<ApiResponse<SendContrachBean>>>()
    val sendTemplateDetailData = MutableLiveData<ResultState<ApiResponse<String>>>()
    /**
     * Receives the plain string answer from `getShowRevoke`. Interpreting it, for example to show
     * or hide the revoke button, is left to the observer.
     */
    val revokeData = MutableLiveData<ResultState<ApiResponse<String>>>()
    val templateData = MutableLiveData<ResultState<ApiResponse<MutableList<TemplateBean>>>>()
    /**
     * Besides being observed, this is what `getTemplateDetailsBean` reads. That method yields null
     * while a request is pending, after an error, or before any request has been made.
     */
    val templateBZData = MutableLiveData<ResultState<ApiResponse<TemplateDetailsBean>>>()

    //线上签约列表
    fun getContrach(status: String, contractNo: String, sendTime: String, finishTime: String, pageNo: String, pageSize: String) =
        requestNoCheck({ HttpRequestManger.getInstance().getContrach(status, contractNo, sendTime, finishTime, pageNo, pageSize) }, contrachData)

    //合同详情
    fun getContractDetail(contractNo: String) =
        requestNoCheck({ HttpRequestManger.getInstance().getContractDetail(contractNo) }, contractDetailData)

    //最近一次取到的模板详细内容
    fun getTemplateDetailsBean(): TemplateDetailsBean? = (templateBZData.value as? ResultState.Success)?.data?.result

    //发送线上合同
    fun getSendOlContract(
        jsonObject: String,
        attachments: String
    ) = requestNoCheck({ HttpRequestManger.getInstance().getSendOlContract(jsonObject, attachments) }, sendData)

    /**
     * Same as the two-argument overload, but it also sends `contractNo` so the request refers to
     * an existing contract.
     */
    fun getSendOlContract(
        contractNo: String,
        jsonObject: String,
        attachments: String
    ) = requestNoCheck({
        HttpRequestManger.getInstance()
            .getSendOlContract(contractNo, jsonObject, attachments)
    }, sendData)

    //发送和查看模板详情
    fun getSendTemplateDetail(
        contractNo: String
    ) = requestNoCheck({ HttpRequestManger.getInstance().getSendTemplateDetail(contractNo) }, sendTemplateDetailData)

    //显示撤销合同按纽
    fun getShowRevoke(
        contractId: String
    ) = requestNoCheck({ HttpRequestManger.getInstance().getShowRevoke(contractId) }, revokeData)

    //协议模板
    fun getTemplate(

    ) = requestNoCheck({ HttpRequestManger.getInstance().getTemplate() }, templateData)

    //获取模板详细内容
    fun getTemplateBZ(
        id: String
    ) = requestNoCheck({ HttpRequestManger.getInstance().getTemplateBZ(id) }, templateBZData)
}
