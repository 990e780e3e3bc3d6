package com.ixvera.huixinzhaofangapp.bean.login

/**
 * Login answer: a token plus the user's id, name, phone and image.
 */
data class LoginBean(
    val token: String = "",
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val image: String = ""
)
