/*
 * Suspending call that forwards cusId and sellOrRent, in that order, to the shared
 * HttpRequestManger instance and returns its result.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getDetailPhone(cusId:String,sellOrRent:String) = HttpRequestManger.instance.getDetailPhone(cusId,sellOrRent)
