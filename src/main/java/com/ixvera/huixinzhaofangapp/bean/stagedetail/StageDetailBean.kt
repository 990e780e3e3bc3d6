package com.ixvera.huixinzhaofangapp.bean.stagedetail

/**
 * 小区详情 (house/getStageDetail); images are the estate's photo URLs
 */
data class StageDetailBean(
    val id: String = "",
    val stageName: String = "",
    val areaName: String = "",
    val circleName: String = "",
    val address: String = "",
    val developer: String = "",
    val propertyCompany: String = "",
    val propertyFee: String? = null,
    val buildingYears: String? = null,
    val stageLatitude: Double? = null,
    val stageLongitude: Double? = null,
    val alias: String? = null,
    val averagePrice: String? = null,
    val buildingType: String? = null,
    val parkingFee: String? = null,
    val buildingCount: String? = null,
    val houseCount: String? = null,
    val groundParking: String? = null,
    val undergroundParking: String? = null,
    val groundParkingRatio: String? = null,
    val undergroundParkingRatio: String? = null,
    val introduce: String? = null,
    val images: List<String>? = null
)
