package com.ixvera.huixinzhaofangapp.bean.deal

/**
 * Holds one number string, empty when not given.
 */
data class VirtualNumberBean(
    val number: String = ""
)
