/*
 * Suspending pass-through that sends sellOrRentHouseId, sellOrRent and houseId unchanged to
 * HttpRequestManger.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangPhoneItem(
    sellOrRentHouseId: String,
    sellOrRent: String,
    houseId: String
) =
    HttpRequestManger.getInstance().getAnyangPhoneItem(sellOrRentHouseId, sellOrRent, houseId)
