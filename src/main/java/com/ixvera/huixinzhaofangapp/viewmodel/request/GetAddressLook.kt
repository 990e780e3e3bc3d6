/*
 * Forwards the house id, sell-or-rent id and sellOrRent flag unchanged to the HttpRequestManger
 * instance as a suspending call.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAddressLook(houseId:String,sellOrRentHouseId:String,sellOrRent:String)
    = HttpRequestManger.getInstance().getAddressLook(houseId,sellOrRentHouseId,sellOrRent)
