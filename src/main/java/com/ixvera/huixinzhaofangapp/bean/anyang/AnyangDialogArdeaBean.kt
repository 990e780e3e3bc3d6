package com.ixvera.huixinzhaofangapp.bean.anyang

/**
 * 区域 (一级); the first entry ("全市", id "") stands for no area filter
 */
data class AnyangDialogArdeaBean(
    val id: String = "",
    val areaName: String = "",
    var isSelect: Boolean = false
) {
    // RentingAreaObserver writes the same flag as `select`
    var select: Boolean
        get() = isSelect
        @JvmName("setSelectFlag")
        set(value) {
            isSelect = value
        }
}
