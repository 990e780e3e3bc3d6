// Renamed names of OkHttp, Retrofit and Gson classes, as thin adapters over the served libraries, and of the
// MVVM base library's network base classes (BaseNetworkApi, BaseResponse).
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

typealias gg1<T> = me.hgj.jetpackmvvm.network.BaseResponse<T>
typealias eh1 = okhttp3.Cache
typealias lg1 = HttpLoggingInterceptor

/** OkHttp's Interceptor, as the app's Java interceptor implements it. */
interface wh1 {
    @Throws(IOException::class)
    fun intercept(chain: a): ei1

    interface a {
        fun b(): ci1

        @Throws(IOException::class)
        fun d(request: ci1): ei1
    }
}

class ci1(val request: Request) {
    fun h(): a = a(request.newBuilder())

    class a(private val builder: Request.Builder) {
        fun a(name: String, value: String): a = apply { builder.header(name, value) }
        fun b(): ci1 = ci1(builder.build())
    }
}

class ei1(val response: Response)

class zh1 {
    class b {
        private val builder = OkHttpClient.Builder()

        fun a(interceptor: Interceptor): b = apply { builder.addInterceptor(interceptor) }

        fun a(interceptor: wh1): b = apply {
            builder.addInterceptor(Interceptor { chain ->
                interceptor.intercept(object : wh1.a {
                    override fun b() = ci1(chain.request())
                    override fun d(request: ci1) = ei1(chain.proceed(request.request))
                }).response
            })
        }

        fun c(cache: eh1): b = apply { builder.cache(cache) }
        fun d(timeout: Long, unit: TimeUnit): b = apply { builder.connectTimeout(timeout, unit) }
        fun e(timeout: Long, unit: TimeUnit): b = apply { builder.readTimeout(timeout, unit) }
        fun f(timeout: Long, unit: TimeUnit): b = apply { builder.writeTimeout(timeout, unit) }
        fun b(): OkHttpClient = builder.build()
    }
}

class hn1 {
    class b {
        val builder = Retrofit.Builder()

        fun a(factory: CallAdapter.Factory): b = apply { builder.addCallAdapterFactory(factory) }
        fun b(factory: Converter.Factory): b = apply { builder.addConverterFactory(factory) }
    }
}

object mn1 {
    fun g(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)
}

/** The coroutine call-adapter factory: Retrofit runs suspend functions itself, so it adapts no other type. */
class hg1 {
    object a_3 {
        fun a(): CallAdapter.Factory = object : CallAdapter.Factory() {
            override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
        }
    }
}

class gx {
    private val builder = GsonBuilder()
    fun b(): Gson = builder.create()
}

class fx {
    private val gson = Gson()
    fun <T> i(json: String?, type: Class<T>): T = gson.fromJson(json, type)
    fun <T> j(json: String?, type: Type): T = gson.fromJson(json, type)
    fun r(src: Any?): String = gson.toJson(src)
}

/** The MVVM base library's BaseNetworkApi: builds the Retrofit service after the app adjusts both builders. */
abstract class fg1 {
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(zh1.b()).b()
        val retrofit = setRetrofitBuilder(hn1.b()).builder.baseUrl(baseUrl).client(client).build()
        return retrofit.create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: zh1.b): zh1.b
    abstract fun setRetrofitBuilder(builder: hn1.b): hn1.b
}
