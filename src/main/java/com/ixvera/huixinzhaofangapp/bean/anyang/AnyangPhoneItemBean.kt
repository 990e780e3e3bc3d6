package com.ixvera.huixinzhaofangapp.bean.anyang

/**
 * 房源联系人; owerRelationship "1" 产权人, "2" 共有权人, "3" 决策人, "4" 看房联系人
 */
data class AnyangPhoneItemBean(
    val id: String = "",
    val contactsName: String = "",
    val phone: String = "",
    val owerRelationship: String = "",
    val status: String = "",
    val createDate: String = "",
    val sex: String = "",
    val createPersonId: String = "",
    val createPersionName: String = "",
    val del: String = "0",
    val otherRemark: String = "",
    val roomId: String = ""
)
