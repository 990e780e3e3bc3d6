/*
 * Delegates a paged home-item fetch to HttpRequestManger, with page number and size given as
 * strings.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

suspend fun getHomeItem(
    pageNo: String,
    pageSize: String
) =
    HttpRequestManger.getInstance().getHomeItem(pageNo, pageSize)
