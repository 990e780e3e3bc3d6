package com.ixvera.huixinzhaofangapp.bean.renting

/**
 * 小区坐标, read from the house detail answer
 */
data class RentTXDTBean(
    val stageLatitude: Double? = null,
    val stageLongitude: Double? = null
)
