/*
 * Passes seven string arguments (house ids, followWay, content, sell_rent, device id and name) to
 * HttpRequestManger in the same order.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangGJ(houseId: String ,sellHouseId: String,followWay: String,content: String,
    sell_rent: String,deviceId: String,deviceName: String)
= HttpRequestManger.getInstance().getAnyangGJ(houseId, sellHouseId, followWay, content, sell_rent, deviceId,
        deviceName)
