package com.ixvera.huixinzhaofangapp.bean.anyang

/**
 * 房源图片; type "1".."5" = 户型/客厅/卧室/厨房/其他
 */
data class AnyangDetailsBannerBean(
    val imageUrl: String = "",
    val type: String = ""
)
