package com.ixvera.huixinzhaofangapp.bean.anyang

/**
 * One advantage of a house, given as text in remark.
 */
data class HouseAdvantage(
    val remark: String = ""
)
