package com.ixvera.huixinzhaofangapp.bean.contrach

/**
 * A template list entry; check is its changeable selection flag, and sellRent defaults to 1.
 */
data class TemplateBean(
    val templateId: String = "",
    val templateName: String = "",
    val sellRent: Int = 1,
    var check: Boolean = false
)
