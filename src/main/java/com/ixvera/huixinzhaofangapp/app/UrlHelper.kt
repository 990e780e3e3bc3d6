package com.ixvera.huixinzhaofangapp.app

/**
 * SPUtils keys the house-info screen reads: 委托结束时间 and 委托剩余天数 of the house a phone record opens.
 */
object UrlHelper {
    const val ENTRUST_ENDTIME = "entrustEndTime"
    const val REST = "rest"
}
