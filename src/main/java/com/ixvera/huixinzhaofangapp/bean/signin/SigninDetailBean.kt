package com.ixvera.huixinzhaofangapp.bean.signin

/**
 * 带看签到; qiandao "0" 待签到, "1" 已签到
 */
data class SigninDetailBean(
    val id: String = "",
    val customer_id: String = "",
    val house_name: String = "",
    val address: String = "",
    val create_date: String = "",
    val qiandao: String = "0",
    val qiandao_time: String? = null,
    val latitude: String? = null,
    val longitude: String? = null
)
