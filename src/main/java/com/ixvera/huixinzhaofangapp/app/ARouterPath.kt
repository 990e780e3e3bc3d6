package com.ixvera.huixinzhaofangapp.app

/**
 * ARouter paths.
 */
object ARouterPath {
    /** 房源详情: extra "houseId" */
    const val HOUSEINFODETAILSACTIVITY = "/house/HouseInfoDetailsActivity"
}
