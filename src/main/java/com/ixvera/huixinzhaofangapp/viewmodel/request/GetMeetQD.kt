/*
 * Forwards id, mPhone and mLoc in that order to HttpRequestManger.instance.getMeetQD and must run
 * inside a coroutine.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getMeetQD(id:String,mPhone:String,mLoc:String)=HttpRequestManger.instance.getMeetQD(id,mPhone,mLoc)
