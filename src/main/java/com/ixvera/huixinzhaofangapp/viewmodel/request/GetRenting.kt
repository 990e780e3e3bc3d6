package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

/**
 * 获取租房列表
 */
suspend fun getRentingItem(pageNo: String, pageSize: String) = HttpRequestManger.getInstance().getRentingItem(pageNo, pageSize)

/**
 * 获取租房搜索
 */
suspend fun getRentingItemSouSuo(
    name: String, pageNo: String, pageSize: String, areaId: String, circleId: String, priceRangeBegin: String,
    priceRangeEnd: String, livingRoomArr: String, orderByType: String, areaRangeBegin: String, areaRangeEnd: String,
    toward: String, decorate: String, buildingAge: String, tagType: String, houseNo: String
) = HttpRequestManger.getInstance().getRentingItemSouSuo(
    name, pageNo, pageSize, areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr, orderByType,
    areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
)

/**
 * 获取租房详情
 */
suspend fun getRentingDetail(houseRentId: String) = HttpRequestManger.getInstance().getRentingDetail(houseRentId)

/**
 * 获取租房详情图片
 */
suspend fun getRentingDetailsBanner(houseRentId: String, type: String) =
    HttpRequestManger.getInstance().getRentingDetailsBanner(houseRentId, type)

/**
 * 获取租房地图位置
 */
suspend fun getRentTX(houseRentId: String) = HttpRequestManger.getInstance().getRentTX(houseRentId)
