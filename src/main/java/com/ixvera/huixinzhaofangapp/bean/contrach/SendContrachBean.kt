package com.ixvera.huixinzhaofangapp.bean.contrach

/**
 * Contract id, number, title and status, all four nullable strings.
 */
data class SendContrachBean(
    val contractId: String? = null,
    val contractNo: String? = null,
    val contractTitle: String? = null,
    val status: String? = null
)
