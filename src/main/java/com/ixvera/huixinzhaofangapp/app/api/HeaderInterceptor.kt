package com.ixvera.huixinzhaofangapp.app.api

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the headers every request of the app carries. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
