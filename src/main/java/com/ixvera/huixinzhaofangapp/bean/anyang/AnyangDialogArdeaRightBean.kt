package com.ixvera.huixinzhaofangapp.bean.anyang

/**
 * 商圈 (二级); the first entry ("不限", id "") stands for no circle filter
 */
data class AnyangDialogArdeaRightBean(
    val id: String = "",
    val circleName: String = "",
    val areaId: String = "",
    var isSelect: Boolean = false
)
