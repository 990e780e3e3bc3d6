package com.ixvera.huixinzhaofangapp.bean.contrach

/**
 * 签署人状态; status "UNSIGNED", "SIGNED" or "REJECTED", statusName the text to show
 */
data class RoleStatu(
    val roleName: String? = null,
    val userName: String? = null,
    val status: String? = null,
    val statusName: String? = null,
    val signTime: String? = null
)
