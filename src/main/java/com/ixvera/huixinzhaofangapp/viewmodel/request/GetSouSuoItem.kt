/*
 * Looks up one item by id, house number and sellOrRent value through HttpRequestManger.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getSouSuoItem(id: String, houseNo: String, sellOrRent: String) =
    HttpRequestManger.getInstance().getSouSuoItem(id, houseNo, sellOrRent)
