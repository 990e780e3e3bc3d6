// Stands in for the renamed request-config library (EasyHttp's EasyConfig: with/setServer/setHandler/setRetryCount/into):
// nothing in the app sends through it, so it only keeps what it is given; l() makes it the installed config.
package unnamed

class c00 private constructor(val client: Any) {
    var server: Any? = null
        private set
    var handler: Any? = null
        private set
    var retryCount = 0
        private set

    companion object {
        /** The config l() installed last, or null. */
        @Volatile
        var installed: c00? = null
            private set

        @JvmStatic
        fun r(client: Any): c00 = c00(client)
    }

    fun q(server: Any): c00 = apply { this.server = server }

    fun n(handler: Any): c00 = apply { this.handler = handler }

    fun p(retryCount: Int): c00 = apply { this.retryCount = retryCount }

    fun l() {
        installed = this
    }
}
