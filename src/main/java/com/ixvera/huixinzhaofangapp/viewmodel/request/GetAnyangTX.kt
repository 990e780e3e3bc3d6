/*
 * Suspends while HttpRequestManger runs getAnyangTX for a single houseRentId.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangTX(houseRentId: String) =
    HttpRequestManger.getInstance().getAnyangTX(houseRentId)
