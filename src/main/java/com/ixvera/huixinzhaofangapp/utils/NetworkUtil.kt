/*
 * Answers questions about the active network through ConnectivityManager capabilities.
 * getNetworkState reports whether it offers internet, and isWifi checks its transport. The
 * 2G/3G/4G checks first require a cellular transport, then map TelephonyManager's data network
 * type to a generation number. Each query reads the active network afresh, and nothing is kept
 * between calls.
 */
package com.ixvera.huixinzhaofangapp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

object NetworkUtil {
    /** What getNetworkState(context) answers when a network is connected. */
    const val NETWORK_CONNECTED = 1

    fun getNetworkState(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one without capabilities, gives 0.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return 0
        return if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) NETWORK_CONNECTED else 0
    }

    fun isWifi(context: Context): Boolean = transport(context, NetworkCapabilities.TRANSPORT_WIFI)

    fun is4G(context: Context): Boolean = mobileClass(context) == 4

    fun is3G(context: Context): Boolean = mobileClass(context) == 3

    fun is2G(context: Context): Boolean = mobileClass(context) == 2

    private fun transport(context: Context, transport: Int): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(transport) == true
    }

    private fun mobileClass(context: Context): Int {
        if (!transport(context, NetworkCapabilities.TRANSPORT_CELLULAR)) return 0
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return try {
            when (tm.dataNetworkType) {
                // LTE and NR both map to 4, so is4G is also true on 5G; any type not listed,
                // unknown included, counts as 3.
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_NR -> 4
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT -> 2
                else -> 3
            }
        } catch (e: SecurityException) {
            // Reading dataNetworkType can need the phone-state permission; without it a cellular
            // link is reported as 3.
            3
        }
    }
}
