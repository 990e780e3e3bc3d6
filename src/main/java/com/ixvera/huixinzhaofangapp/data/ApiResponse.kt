package com.ixvera.huixinzhaofangapp.data

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Maps the server envelope onto BaseResponse: errorType serves as the code and result as the data.
 */
data class ApiResponse<T>(

    val errorType:Int,
    val result:T,
    val success:Boolean,
    val message:String,
    val resultType:String,
    val result2:String
):BaseResponse<T>(){
    override fun getResponseCode(): Int =errorType

    override fun getResponseData(): T=result

    override fun getResponseIsSuccess(): Boolean =success

    override fun getResponseMsg(): String=message

}
