/*
 * Holds a nearby-place search answer: status, message, hit count, and one Data per place with
 * title, address, category, coordinates and distance.
 */
package com.ixvera.huixinzhaofangapp.bean

/**
 * 周边搜索 (ws/place/v1/search)
 */
data class SearchBean(
    val status: Int = 0,
    val message: String = "",
    val count: Int = 0,
    val data: List<Data> = emptyList()
) {
    data class Data(
        val id: String = "",
        val title: String = "",
        val address: String = "",
        val category: String = "",
        val location: Location = Location(),
        val _distance: Double = 0.0
    )

    /**
     * Coordinates of a place, each 0.0 when not given.
     */
    data class Location(
        val lat: Double = 0.0,
        val lng: Double = 0.0
    )
}
