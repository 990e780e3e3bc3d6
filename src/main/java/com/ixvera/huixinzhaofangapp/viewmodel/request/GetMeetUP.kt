/*
 * Passes id, mPhone and mLoc unchanged to HttpRequestManger.instance.getMeetUP and returns its
 * result, suspending the caller.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getMeetUP(id:String,mPhone:String,mLoc:String)=HttpRequestManger.instance.getMeetUP(id,mPhone,mLoc)
