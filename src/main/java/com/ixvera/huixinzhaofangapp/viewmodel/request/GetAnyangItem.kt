/*
 * Asks HttpRequestManger for one page of items, passing the page number and page size as strings,
 * unchanged.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getAnyangItem(pageNo:String, pageSize:String)
       = HttpRequestManger.getInstance().getAnyangItem(pageNo, pageSize)
