/*
 * Forwards promotionMethods, customerId and remark, in that order, to
 * HttpRequestManger.instance.getSaveFollowUp; its return type is inferred from that call.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getSaveFollowUp(promotionMethods:String,customerId:String, remark:String) = HttpRequestManger.instance.getSaveFollowUp(promotionMethods,customerId,remark)
