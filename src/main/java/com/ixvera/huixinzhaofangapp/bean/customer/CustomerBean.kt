package com.ixvera.huixinzhaofangapp.bean.customer

/**
 * 客户列表项; buyRent 1 求购 / 2 求租, customerState "1" 有效, "2" 无效, "3" 已成交
 */
data class CustomerBean(
    val id: String = "",
    val customerName: String? = null,
    val customerNo: String? = null,
    val buyRent: Int = 1,
    val customerState: String? = null,
    val starLevel: Int? = null,
    val roomNum: String? = null,
    val acreage: String? = null,
    val price: String? = null,
    val toward: String? = null,
    val lastFollowTime: String? = null,
    val createDate: String? = null
)
