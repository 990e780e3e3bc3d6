/*
 * Holds one LiveData of ResultState per query: home feed, search, second-hand list and detail,
 * phone and address lookups, follow-up, and surroundings. Each query has a method that launches
 * the fetch and posts the outcome there, and observers watch the LiveData that matches the call
 * they made. Methods using request expect a wrapped server response and post only its data, or an
 * error state. Methods using requestNoCheck post the returned value as it is, which is why those
 * LiveData carry ApiResponse and the observer checks it. The class is open so
 * RequestRentingViewModel can reuse these queries.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.SearchBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentTXDTBean
import com.ixvera.huixinzhaofangapp.bean.sousuo.SouSuoBean
import com.ixvera.huixinzhaofangapp.bean.stagedetail.StageDetailBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAddressLook as fetchAddressLook
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAddressTime as fetchAddressTime
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangDetails as fetchAnyangDetails
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangDetailsBanner as fetchAnyangDetailsBanner
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangDialogArea as fetchAnyangDialogArea
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangDialogAreaRight as fetchAnyangDialogAreaRight
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangGJ as fetchAnyangGJ
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangItem as fetchAnyangItem
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangItemSouSuo as fetchAnyangItemSouSuo
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangPhone as fetchAnyangPhone
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangPhoneItem as fetchAnyangPhoneItem
import com.ixvera.huixinzhaofangapp.viewmodel.request.getAnyangTX as fetchAnyangTX
import com.ixvera.huixinzhaofangapp.viewmodel.request.getHomeItem as fetchHomeItem
import com.ixvera.huixinzhaofangapp.viewmodel.request.getSouSuoItem as fetchSouSuoItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 首页、搜索、二手房列表与详情的请求
 */
open class RequestHomeViewModel : BaseViewModel() {
    //首页推荐
    val homeData = MutableLiveData<ResultState<BasePageDataBean<HomeItemBean>>>()
    //搜索
    val sousuoData = MutableLiveData<ResultState<BasePageDataBean<SouSuoBean>>>()
    //二手房列表(分页与筛选)
    val anyangData = MutableLiveData<ResultState<BasePageDataBean<HomeItemBean>>>()
    //区域与商圈
    val areaData = MutableLiveData<ResultState<MutableList<AnyangDialogArdeaBean>>>()
    /**
     * Filled per areaId by getAnyangDialogAreaRight. Each new answer replaces the previous one, so
     * it only ever holds the circles of the last area asked for.
     */
    val areaRightData = MutableLiveData<ResultState<MutableList<AnyangDialogArdeaRightBean>>>()
    //二手房详情、图片、地图
    val anyangDetailsData = MutableLiveData<ResultState<AnyangDetailsBean>>()
    /**
     * Filled by getAnyangDetailsBanner; the type argument chooses which image set the server
     * returns.
     */
    val anyangdetailsbannerData = MutableLiveData<ResultState<List<AnyangDetailsBannerBean>>>()
    /**
     * Uses the same RentTXDTBean type as the rental map position, but the two are posted
     * separately.
     */
    val anyangTXData = MutableLiveData<ResultState<RentTXDTBean>>()
    //查看电话: 校验、联系人、虚拟号
    val phoneCheckData = MutableLiveData<ResultState<ApiResponse<Boolean>>>()
    /**
     * Holds the unwrapped contact list, while the two neighbouring fields hold raw ApiResponse
     * wrappers from the unchecked path.
     */
    val phoneItemData = MutableLiveData<ResultState<MutableList<AnyangPhoneItemBean>>>()
    val virtualNumberData = MutableLiveData<ResultState<ApiResponse<VirtualNumberBean>>>()
    //查看地址: 次数与地址
    val addressTimeData = MutableLiveData<ResultState<ApiResponse<String>>>()
    /**
     * Filled by getAddressLook, with the raw ApiResponse<String>.
     */
    val addressLookData = MutableLiveData<ResultState<ApiResponse<String>>>()
    //写跟进
    val followUpData = MutableLiveData<ResultState<ApiResponse<String>>>()
    //周边配套、小区详情
    val circumData = MutableLiveData<ResultState<SearchBean>>()
    /**
     * Filled through the checked path, so it holds the StageDetailBean itself.
     */
    val stageDetailData = MutableLiveData<ResultState<StageDetailBean>>()

    /**
     * Each call launches its own job. Overlapping calls that feed one LiveData post in the order
     * they finish, not the order they were made.
     */
    fun getHomeItem(page: String, size: String) = request({ fetchHomeItem(page, size) }, homeData)

    fun getSouSuoItem(name: String, houseNo: String, sellOrRent: String) =
        request({ fetchSouSuoItem(name, houseNo, sellOrRent) }, sousuoData)

    /**
     * Plain paging and the filtered search below both post into anyangData. An observer sees
     * whichever finished last and cannot tell which call produced it.
     */
    fun getAnyangItem(pageNo: String, pageSize: String) = request({ fetchAnyangItem(pageNo, pageSize) }, anyangData)

    fun getAnyangItemSouSuo(
        name: String, pageNo: String, pageSize: String, areaId: String, circleId: String, priceRangeBegin: String,
        priceRangeEnd: String, livingRoomArr: String, orderByType: String, areaRangeBegin: String,
        areaRangeEnd: String, toward: String, decorate: String, buildingAge: String, tagType: String, houseNo: String
    ) = request({
        // The sixteen filter strings pass through by position in parameter order. Swapping two of
        // them still compiles but sends the wrong filter.
        fetchAnyangItemSouSuo(
            name, pageNo, pageSize, areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr, orderByType,
            areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
        )
    }, anyangData)

    /**
     * Loads the area list. The circles of one chosen area are then fetched by its areaId through
     * getAnyangDialogAreaRight.
     */
    fun getAnyangDialogArea() = request({ fetchAnyangDialogArea() }, areaData)

    fun getAnyangDialogAreaRight(areaId: String) = request({ fetchAnyangDialogAreaRight(areaId) }, areaRightData)

    /**
     * Detail, images and map position are three separate requests keyed by the same houseSellId,
     * and each lands in its own LiveData.
     */
    fun getAnyangDetails(houseSellId: String) = request({ fetchAnyangDetails(houseSellId) }, anyangDetailsData)

    fun getAnyangDetailsBanner(houseSellId: String, type: String) =
        request({ fetchAnyangDetailsBanner(houseSellId, type) }, anyangdetailsbannerData)

    /**
     * Map position, posted unwrapped into anyangTXData.
     */
    fun getAnyangTX(houseSellId: String) = request({ fetchAnyangTX(houseSellId) }, anyangTXData)

    // 腾讯位置服务的 key: the code names none, so it comes from the setting map.key
    fun getCircum(keyword: String, boundary: String) =
        requestNoCheck({ HttpRequestManger.instance.getCircum(keyword, boundary, System.getProperty("map.key", "")) }, circumData)

    /**
     * Unlike most methods here, this one and getCircum call HttpRequestManger.instance directly
     * rather than a top-level fetch function. This one uses the checked path.
     */
    fun getStageDetail(stageId: String) = request({ HttpRequestManger.instance.getStageDetail(stageId) }, stageDetailData)

    /**
     * There are two getAnyangPhone overloads, and Kotlin picks one by argument count. This
     * four-argument one posts the raw check result to phoneCheckData. The seventeen-argument one
     * posts a virtual number to virtualNumberData.
     */
    fun getAnyangPhone(sellOrRentId: String, sellOrRent: String, deviceId: String, deviceName: String) =
        requestNoCheck({ fetchAnyangPhone(sellOrRentId, sellOrRent, deviceId, deviceName) }, phoneCheckData)

    /**
     * Contact list for the house, checked and posted as an unwrapped list.
     */
    fun getAnyangPhoneItem(sellOrRentHouseId: String, sellOrRent: String, houseId: String) =
        request({ fetchAnyangPhoneItem(sellOrRentHouseId, sellOrRent, houseId) }, phoneItemData)

    /**
     * All seventeen values are strings handed on unchanged. Their order must match
     * fetchAnyangPhone's parameters, since the compiler cannot catch a swap between strings.
     */
    fun getAnyangPhone(
        id: String, houseId: String, contactsName: String, phone: String, owerRelationship: String, status: String,
        remark: String, xuanquStatus: String, createDate: String, sex: String, createPersonId: String,
        createPersionName: String, del: String, otherRemark: String, linkPerson: String, ownerType: String,
        linkNumber: String
    ) = requestNoCheck({
        // This resolves to the seventeen-argument top-level fetch, not to the four-argument one
        // used by the overload above.
        fetchAnyangPhone(
            id, houseId, contactsName, phone, owerRelationship, status, remark, xuanquStatus, createDate, sex,
            createPersonId, createPersionName, del, otherRemark, linkPerson, ownerType, linkNumber
        )
    }, virtualNumberData)

    /**
     * Both address calls post the raw ApiResponse<String>, so the observer must check the response
     * status before using its text.
     */
    fun getAddressTime(sellOrRentId: String, sellOrRent: String, deviceId: String, deviceName: String) =
        requestNoCheck({ fetchAddressTime(sellOrRentId, sellOrRent, deviceId, deviceName) }, addressTimeData)

    /**
     * Takes houseId first, then sellOrRentHouseId, unlike getAnyangPhoneItem, which takes the sell
     * or rent id first.
     */
    fun getAddressLook(houseId: String, sellOrRentHouseId: String, sellOrRent: String) =
        requestNoCheck({ fetchAddressLook(houseId, sellOrRentHouseId, sellOrRent) }, addressLookData)

    /**
     * Writes a follow-up and posts the raw ApiResponse<String> into followUpData. sell_rent goes
     * to fetchAnyangGJ in fifth position.
     */
    fun getAnyangGJ(
        houseId: String, sellHouseId: String, followWay: String, content: String, sell_rent: String,
        deviceId: String, deviceName: String
    ) = requestNoCheck({ fetchAnyangGJ(houseId, sellHouseId, followWay, content, sell_rent, deviceId, deviceName) }, followUpData)
}
