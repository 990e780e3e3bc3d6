package com.ixvera.huixinzhaofangapp.bean.customer

/**
 * 客户的电话记录, each linked to a house
 */
data class MyList(
    val id: String = "",
    val houseId: String = "",
    val houseNo: String? = null,
    val houseName: String? = null,
    val createDate: String? = null,
    val remark: String? = null
)
