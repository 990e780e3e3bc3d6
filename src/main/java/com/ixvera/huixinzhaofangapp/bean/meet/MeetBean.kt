package com.ixvera.huixinzhaofangapp.bean.meet

/**
 * 面访: one row per customer; id 是客户 id, m_phone / m_loc / create_date describe the latest visit
 */
data class MeetBean(
    val id: String = "",
    val customer_name: String = "",
    val customer_no: String = "",
    val buy_rent: String = "",
    val m_phone: String? = null,
    val m_loc: String? = null,
    val create_date: String? = null,
    val num: Int = 0
)
