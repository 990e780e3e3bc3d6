package com.ixvera.huixinzhaofangapp.bean.renting

/**
 * 租房列表项; id 是出租房源 id, houseId 是房屋 id
 */
data class RentingItemBean(
    val id: String = "",
    val houseId: String = "",
    val stageId: String = "",
    val houseNo: String? = null,
    val houseName: String? = null,
    val firstImgUrl: String? = null,
    val bedroom: String? = null,
    val sittingRoom: String? = null,
    val constructionArea: String? = null,
    val rentalMMonth: String? = null,
    val toward: String? = null,
    val label: List<String>? = null
)
