package com.ixvera.huixinzhaofangapp.bean.sousuo

/**
 * 搜索结果 / 搜索历史; houseNo is "" for a whole estate, page is "1" (二手房) or "2" (租房)
 */
data class SouSuoBean(
    val id: String = "",
    val areaName: String = "",
    val circleName: String = "",
    val houseName: String = "",
    val address: String = "",
    val stageId: String = "",
    val count: String = "",
    val houseNo: String = "",
    val page: String = ""
)
