package com.ixvera.huixinzhaofangapp.bean.deal

/**
 * 跟进方式选项; optionVal is sent back as promotionMethods
 */
data class HouseDictionary(
    val optionVal: Int = 0,
    val optionName: String = "",
    var check: Boolean = false
)
