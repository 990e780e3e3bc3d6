/*
 * Extends RequestHomeViewModel with the rental list, search, detail, images and map position. Each
 * posts unwrapped data through request into its own LiveData, and the area, phone, address and
 * follow-up queries are inherited. Unlike the second-hand list, rental paging and rental search
 * post into separate LiveData, so an observer must watch the one for the call it made.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentTXDTBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import com.ixvera.huixinzhaofangapp.viewmodel.request.getRentTX as fetchRentTX
import com.ixvera.huixinzhaofangapp.viewmodel.request.getRentingDetail as fetchRentingDetail
import com.ixvera.huixinzhaofangapp.viewmodel.request.getRentingDetailsBanner as fetchRentingDetailsBanner
import com.ixvera.huixinzhaofangapp.viewmodel.request.getRentingItem as fetchRentingItem
import com.ixvera.huixinzhaofangapp.viewmodel.request.getRentingItemSouSuo as fetchRentingItemSouSuo
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 租房列表与详情的请求; 区域、电话、地址与跟进与二手房相同
 */
class RequestRentingViewModel : RequestHomeViewModel() {
    //租房列表: 分页与筛选
    val rentingData = MutableLiveData<ResultState<BasePageDataBean<RentingItemBean>>>()
    /**
     * Filled only by getRentingItemSouSuo. A screen that shows both plain and filtered pages has
     * to observe both fields.
     */
    val rentingSouSuoData = MutableLiveData<ResultState<BasePageDataBean<RentingItemBean>>>()
    //租房详情、图片、地图
    val rentingDetailData = MutableLiveData<ResultState<RentingDetailsBean>>()
    /**
     * Rental images reuse AnyangDetailsBannerBean, the same type as the second-hand images.
     */
    val rentingBannerData = MutableLiveData<ResultState<List<AnyangDetailsBannerBean>>>()
    val rentTXData = MutableLiveData<ResultState<RentTXDTBean>>()

    /**
     * Page number and size are strings handed on unchanged to the top-level fetch.
     */
    fun getRentingItem(pageNo: String, pageSize: String) = request({ fetchRentingItem(pageNo, pageSize) }, rentingData)

    fun getRentingItemSouSuo(
        name: String, pageNo: String, pageSize: String, areaId: String, circleId: String, priceRangeBegin: String,
        priceRangeEnd: String, livingRoomArr: String, orderByType: String, areaRangeBegin: String,
        areaRangeEnd: String, toward: String, decorate: String, buildingAge: String, tagType: String, houseNo: String
    ) = request({
        // The filters are passed by position in the same order as the second-hand search, so the
        // two parameter lists must be kept in step.
        fetchRentingItemSouSuo(
            name, pageNo, pageSize, areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr, orderByType,
            areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
        )
    }, rentingSouSuoData)

    fun getRentingDetail(houseRentId: String) = request({ fetchRentingDetail(houseRentId) }, rentingDetailData)

    fun getRentingDetailsBanner(houseRentId: String, type: String) =
        request({ fetchRentingDetailsBanner(houseRentId, type) }, rentingBannerData)

    /**
     * Fills rentTXData, not the inherited anyangTXData, so an observer of anyangTXData never fires
     * for rentals.
     */
    fun getRentTX(houseRentId: String) = request({ fetchRentTX(houseRentId) }, rentTXData)
}
