/*
 * Forwards the house id and type unchanged to HttpRequestManger's getAnyangDetailsBanner.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangDetailsBanner(houseSellId:String,type:String)
= HttpRequestManger.getInstance().getAnyangDetailsBanner(houseSellId,type)
