/*
 * Builds the app's single Retrofit service for ApiServer on top of BaseNetworkApi. The companion
 * lazily creates one NetworkApi, and from it one ApiServer bound to ApiServer.SERVER_URL. The two
 * overrides configure the OkHttp and Retrofit builders they receive and return those same
 * instances.
 */
package com.ixvera.huixinzhaofangapp.app.api

import com.ixvera.huixinzhaofangapp.app.App
import com.ixvera.huixinzhaofangapp.utils.token.AddCookiesInterceptor
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    companion object {
        val instance: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
        /**
         * Both lazies are synchronized, so ApiServer is created once and from the shared instance.
         * First access needs App.instance to be set, because the client builder reads its cacheDir
         * and context.
         */
        val service: ApiServer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(ApiServer::class.java, ApiServer.SERVER_URL)
        }
    }

    /**
     * The response cache is 10 * 1024 * 1024 = 10,485,760 bytes, stored in a "cxk_cache" folder
     * under the app cache directory.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置缓存
        builder.cache(
            Cache(
                File(App.instance.cacheDir, "cxk_cache"),
                10 * 1024 * 1024L
            )
        )
        //添加cookie 存储
        builder.addInterceptor(AddCookiesInterceptor(App.instance))
        // Without a setLevel call, HttpLoggingInterceptor keeps its default level, which logs
        // nothing.
        builder.addInterceptor(HttpLoggingInterceptor())

        // Application interceptors run in the order they are added: cookies first, then logging,
        // then headers.
        val headerInterceptor = HeaderInterceptor()
        builder.addInterceptor(headerInterceptor)

        //设置超时
        builder.connectTimeout(5, TimeUnit.SECONDS)
        // Connect, read and write each time out after 5 seconds.
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A plain Gson with default settings maps both request and response bodies.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        // This lets service methods return coroutine Deferred results.
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }
}
