package com.ixvera.huixinzhaofangapp.bean.deal

/**
 * customer/editPhone answers this bean bare, without the ApiResponse envelope
 */
data class EditPhoneBean(
    val id: String = "",
    val phone: String = "",
    val customerName: String = "",
    val buyRent: String = ""
)
