package com.ixvera.huixinzhaofangapp.app.api

import com.ixvera.huixinzhaofangapp.app.App
import com.ixvera.huixinzhaofangapp.utils.token.AddCookiesInterceptor
import unnamed.eh1
import unnamed.fg1
import unnamed.gx
import unnamed.hg1
import unnamed.hn1
import unnamed.lg1
import unnamed.mn1
import unnamed.pg1
import unnamed.zh1
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : fg1() {
    companion object {
        val instance: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
        val service: ApiServer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(ApiServer::class.java, ApiServer.SERVER_URL)
        }
    }

    override fun setHttpClientBuilder(builder: zh1.b): zh1.b {
        //设置缓存
        builder.c(
            eh1(
                File(App.instance.cacheDir, "cxk_cache"),
                10 * 1024 * 1024L
            )
        )
        //添加cookie 存储
        builder.a(AddCookiesInterceptor(App.instance))
        builder.a(lg1())

        val headerInterceptor = pg1()
        builder.a(headerInterceptor)

        //设置超时
        builder.d(5, TimeUnit.SECONDS)
        builder.e(5, TimeUnit.SECONDS)
        builder.f(5, TimeUnit.SECONDS)

        return builder
    }

    override fun setRetrofitBuilder(builder: hn1.b): hn1.b {
        builder.b(mn1.g(gx().b()))
        builder.a(hg1.a_3.a())
        return builder
    }
}
