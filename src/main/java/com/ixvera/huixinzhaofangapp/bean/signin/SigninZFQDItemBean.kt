package com.ixvera.huixinzhaofangapp.bean.signin

/**
 * 签到客户; id 是客户 id
 */
data class SigninZFQDItemBean(
    val id: String = "",
    val customer_name: String = "",
    val customer_no: String = "",
    val add_time: String = ""
)
