/*
 * Passes a sellOrRentId, sellOrRent, device id and device name unchanged to HttpRequestManger's
 * four-argument getAnyangPhone.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangPhone(
    sellOrRentId: String,
    sellOrRent: String,
    deviceId: String,
    deviceName: String
) =
    HttpRequestManger.getInstance().getAnyangPhone(sellOrRentId, sellOrRent, deviceId, deviceName)
