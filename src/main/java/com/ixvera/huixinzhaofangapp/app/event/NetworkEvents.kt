package com.ixvera.huixinzhaofangapp.app.event

/** A request the network-status subscriber is asked about, by its URL. */
class GetNetworkEvent(val url: String)

/** The answer: the URL, whether the network is reachable, and its type (1 wifi, 2 4G, 3 3G, 4 2G, 0 none). */
data class NetworkStatusEvent(val url: String, val connected: Boolean, val netType: Int)
