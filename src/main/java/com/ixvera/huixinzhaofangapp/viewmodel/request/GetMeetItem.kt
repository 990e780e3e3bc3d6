/*
 * Suspending pass-through that sends pageNum, buyRent and orderBy, all as strings, unchanged to
 * HttpRequestManger.instance.getMeetItem and returns its result.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getMeetItem(pageNum:String,buyRent:String,orderBy:String)=HttpRequestManger.instance.getMeetItem(pageNum, buyRent, orderBy)
