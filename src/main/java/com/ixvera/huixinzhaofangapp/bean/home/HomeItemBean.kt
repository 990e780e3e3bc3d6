package com.ixvera.huixinzhaofangapp.bean.home

/**
 * 二手房列表项; id 是出售房源 id, houseId 是房屋 id
 */
data class HomeItemBean(
    val id: String = "",
    val houseId: String = "",
    val stageId: String = "",
    val houseNo: String? = null,
    val communityName: String? = null,
    val firstImgUrl: String? = null,
    val bedroom: String? = null,
    val sittingRoom: String? = null,
    val constructionArea: String? = null,
    val offer: String? = null,
    val unitPrice: String? = null,
    val toward: String? = null,
    val lables: List<String> = emptyList()
)
