package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import org.greenrobot.eventbus.EventBus

/** A request the network-status subscriber is asked about, by its URL. */
class og1(private val url: String) {
    fun a(): String = url
}

/** The answer: the URL, whether the network is reachable, and its type (1 wifi, 2 4G, 3 3G, 4 2G, 0 none). */
data class qg1(val url: String, val connected: Boolean, val netType: Int)

class wg1 {
    companion object a {
        fun a(subscriber: Any) {
            if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
        }

        fun b(event: Any) = EventBus.getDefault().post(event)

        fun c(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
    }
}

object kg1 {
    /** What b(context) answers when a network is connected. */
    @JvmField
    val b = 1

    fun b(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return 0
        return if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) b else 0
    }

    fun g(context: Context): Boolean = transport(context, NetworkCapabilities.TRANSPORT_WIFI)

    fun e(context: Context): Boolean = mobileClass(context) == 4

    fun d(context: Context): Boolean = mobileClass(context) == 3

    fun c(context: Context): Boolean = mobileClass(context) == 2

    private fun transport(context: Context, transport: Int): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(transport) == true
    }

    private fun mobileClass(context: Context): Int {
        if (!transport(context, NetworkCapabilities.TRANSPORT_CELLULAR)) return 0
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return try {
            when (tm.dataNetworkType) {
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_NR -> 4
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT -> 2
                else -> 3
            }
        } catch (e: SecurityException) {
            3
        }
    }
}
