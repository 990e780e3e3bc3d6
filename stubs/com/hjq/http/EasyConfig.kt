// Stands in for EasyHttp's EasyConfig (com.hjq.http, not served here): nothing in the app sends through it,
// so it only keeps what it is given; into() makes it the installed config.
package com.hjq.http

import okhttp3.OkHttpClient

class EasyConfig private constructor(val client: OkHttpClient) {
    var server: Any? = null
        private set
    var handler: Any? = null
        private set
    var retryCount = 0
        private set

    companion object {
        /** The config into() installed last, or null. */
        @Volatile
        var installed: EasyConfig? = null
            private set

        @JvmStatic
        fun with(client: OkHttpClient): EasyConfig = EasyConfig(client)
    }

    fun setServer(server: Any): EasyConfig = apply { this.server = server }

    fun setHandler(handler: Any): EasyConfig = apply { this.handler = handler }

    fun setRetryCount(retryCount: Int): EasyConfig = apply { this.retryCount = retryCount }

    fun into() {
        installed = this
    }
}
