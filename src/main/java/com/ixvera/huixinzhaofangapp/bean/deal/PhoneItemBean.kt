package com.ixvera.huixinzhaofangapp.bean.deal

/**
 * 客户电话; id 是客户 id, houseId 是客户最近电话记录所关联的房屋
 */
data class PhoneItemBean(
    val id: String = "",
    val customerName: String = "",
    val phone: String = "",
    val houseId: String = "",
    val houseName: String? = null,
    val entrustEndTime: String = "",
    val rest: String = ""
)
