/*
 * Suspending wrapper that returns HttpRequestManger.instance.getPhoneItem(id), with id passed
 * through untouched.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getPhoneItem(id:String) = HttpRequestManger.instance.getPhoneItem(id)
