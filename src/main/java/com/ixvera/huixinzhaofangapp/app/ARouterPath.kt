package com.ixvera.huixinzhaofangapp.app

/**
 * ARouter paths.
 */
object ARouterPath {
    /** 房源详情: extra "houseId"; with "sellRent" "2" its rental */
    const val HOUSEINFODETAILSACTIVITY = "/house/HouseInfoDetailsActivity"
}
