/*
 * Forwards a filtered, paged listing search to HttpRequestManger as a top-level suspend function,
 * sparing callers the instance lookup.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger

/**
 * Arguments are passed by position in declaration order, so reordering either list silently swaps
 * string values; the result type comes from the manager method.
 */
suspend fun getAnyangItemSouSuo(
    name: String,
    pageNo: String,
    pageSize: String,
    areaId: String,
    circleId: String,
    priceRangeBegin: String,
    priceRangeEnd: String,
    livingRoomArr: String,
    orderByType: String,
    areaRangeBegin: String,
    areaRangeEnd: String,
    toward: String,
    decorate: String,
    buildingAge: String,
    tagType: String,
    houseNo: String
) =
    HttpRequestManger.getInstance().getAnyangItemSouSuo(
        name,
        pageNo,
        pageSize,
        areaId,
        circleId,
        priceRangeBegin,
        priceRangeEnd,
        livingRoomArr,
        orderByType,
        areaRangeBegin,
        areaRangeEnd,
        toward,
        decorate,
        buildingAge,
        tagType,
        houseNo
    )
