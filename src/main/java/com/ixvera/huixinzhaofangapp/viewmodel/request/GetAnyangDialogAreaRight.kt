/*
 * Hands one area id to HttpRequestManger's getAnyangDialogAreaRight and returns its result as is.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangDialogAreaRight(areaId:String)
        = HttpRequestManger.getInstance().getAnyangDialogAreaRight(areaId)
