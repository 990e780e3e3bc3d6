/*
 * Passes one sell-house id to HttpRequestManger's getAnyangDetails and returns that call's result.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangDetails(houseSellId:String)
        = HttpRequestManger.getInstance().getAnyangDetails(houseSellId)
