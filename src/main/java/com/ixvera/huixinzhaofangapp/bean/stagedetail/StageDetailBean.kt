package com.ixvera.huixinzhaofangapp.bean.stagedetail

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
    val stageLongitude: Double? = null
)
