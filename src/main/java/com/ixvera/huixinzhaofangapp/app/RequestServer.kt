package com.ixvera.huixinzhaofangapp.app

import com.ixvera.huixinzhaofangapp.app.api.ApiServer

/** The server the request configuration is set up with: the same base URL as ApiServer. */
class RequestServer {
    fun getHost(): String = ApiServer.SERVER_URL
}
