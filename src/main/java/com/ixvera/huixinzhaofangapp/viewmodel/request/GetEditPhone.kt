/*
 * Suspend function that forwards cusId to the shared HttpRequestManger instance's getEditPhone, so
 * callers need a coroutine.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getEditPhone(cusId:String) = HttpRequestManger.instance.getEditPhone(cusId)
