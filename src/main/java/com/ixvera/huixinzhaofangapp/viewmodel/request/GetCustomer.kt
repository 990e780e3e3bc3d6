/*
 * Suspending wrapper that passes id unchanged to HttpRequestManger.instance.getCustomer and
 * returns its result.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getCustomer (id:String) = HttpRequestManger.instance.getCustomer(id)
