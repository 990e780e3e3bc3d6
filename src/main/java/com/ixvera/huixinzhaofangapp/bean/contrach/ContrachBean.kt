package com.ixvera.huixinzhaofangapp.bean.contrach

/**
 * 线上合同; status "SENT", "REJECT", "COMPLETE", "REVOKE_CANCEL", "OVERDUE", "IN_SEND_APPROVAL",
 * "SEND_APPROVAL_NOT_PASSED" or "INVALID"; sellRent 1 买 / 2 租
 */
data class ContrachBean(
    val contractId: String? = null,
    val contractNo: String? = null,
    val contractTitle: String? = null,
    val status: String? = null,
    val sellRent: Int? = null,
    val applyPerName: String? = null,
    val applyTime: String? = null,
    val finishTime: String? = null
)
