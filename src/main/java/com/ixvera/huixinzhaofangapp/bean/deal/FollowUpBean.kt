package com.ixvera.huixinzhaofangapp.bean.deal

/**
 * 跟进信息; id 是客户 id
 */
data class FollowUpBean(
    val id: String = "",
    val customerNo: String? = null,
    val customerName: String? = null,
    val houseDictionaries: List<HouseDictionary> = emptyList()
)
