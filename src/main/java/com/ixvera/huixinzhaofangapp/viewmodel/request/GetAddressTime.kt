/*
 * Delegates the address-time call, with its device id and name, straight to HttpRequestManger's
 * instance.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAddressTime(sellOrRentId:String,sellOrRent:String,deviceId:String,deviceName:String)
= HttpRequestManger.getInstance().getAddressTime(sellOrRentId,sellOrRent,deviceId,deviceName)
