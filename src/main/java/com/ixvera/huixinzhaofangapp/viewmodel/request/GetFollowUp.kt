/*
 * Forwards customerId to HttpRequestManger.instance.getFollowUp and returns whatever that call
 * yields, suspending meanwhile.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getFollowUp(customerId:String) = HttpRequestManger.instance.getFollowUp(customerId)
