/*
 * Holds an address-lookup answer: status, message, and a nullable result giving a title and its
 * coordinates.
 */
package com.ixvera.huixinzhaofangapp.bean

/**
 * 地址解析 (ws/geocoder/v1/)
 */
data class ZBBean(
    val status: Int = 0,
    val message: String = "",
    val result: Result? = null
) {
    data class Result(
        val title: String = "",
        val location: Location = Location()
    )

    data class Location(
        val lat: Double = 0.0,
        val lng: Double = 0.0
    )
}
