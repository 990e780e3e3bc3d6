package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

/**
 * Each method returns a suspend lambda, so no request is sent until the caller invokes it inside a
 * coroutine.
 */
class RequestContrachFragment {

    //发送线上合同
    fun getSendOlContract(
        jsonObject: String,
        attachments: String
    ) = suspend { HttpRequestManger.getInstance().getSendOlContract(jsonObject, attachments) }

    fun getSendOlContract(
        contractNo: String,
        jsonObject: String,
        attachments: String
    ) = suspend {
        // The manager instance is looked up when the lambda runs, not when it is created.
        HttpRequestManger.getInstance()
            .getSendOlContract(contractNo, jsonObject, attachments)
    }

    //发送和查看模板详情
    fun getSendTemplateDetail(
        contractNo: String
    ) = suspend { HttpRequestManger.getInstance().getSendTemplateDetail(contractNo) }

    //显示撤销合同按纽
    fun getShowRevoke(
        contractId: String
    ) = suspend { HttpRequestManger.getInstance().getShowRevoke(contractId) }

    //协议模板
    fun getTemplate(

    ) = suspend { HttpRequestManger.getInstance().getTemplate() }

    //获取模板详细内容
    fun getTemplateBZ(
        id: String
    ) = suspend { HttpRequestManger.getInstance().getTemplateBZ(id) }
}
