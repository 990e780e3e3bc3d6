package com.ixvera.huixinzhaofangapp.bean.contrach

/**
 * Contract detail: identifiers, title, status and one RoleStatu per signer.
 */
data class ContractDetailBean(
    val contractId: String? = null,
    val contractNo: String? = null,
    val contractTitle: String? = null,
    val status: String? = null,
    val roleStatus: List<RoleStatu>? = null
)
