/*
 * Wraps the Retrofit service from NetworkApi in one shared object, so callers reach each endpoint
 * through suspend functions. Apart from getSaveFollowUp, which inserts the fixed follow-up type,
 * each method hands its arguments to its service method unchanged and in the same order, so
 * parameter order here must match the service. Some list answers are recast to MutableList, and
 * getCircum awaits a Retrofit Call instead of calling the service directly. Several names are
 * overloaded and are told apart only by their argument count, and one pair of overloads goes to
 * two different service methods.
 */
package com.ixvera.huixinzhaofangapp.data.resipory

import com.ixvera.huixinzhaofangapp.app.api.NetworkApi
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import retrofit2.await

/**
 * 网络请求管理: every request of the app goes through here to the Retrofit service. Reached as
 * HttpRequestManger.instance and HttpRequestManger.getInstance().
 */
class HttpRequestManger {
    /**
     * The single instance is created when the companion is first initialized, and both accessors
     * return that same object.
     */
    companion object {
        @JvmField
        val instance = HttpRequestManger()

        /**
         * Returns the same object as instance, for callers that use getter-style access.
         */
        fun getInstance(): HttpRequestManger = instance

        /** 跟进类型: the follow-ups written from the customer lists are all of this type. */
        const val PROMOTION_TYPE = "1"
    }

    /**
     * As a getter, this reads NetworkApi.service on every use instead of keeping its own copy, so
     * each call goes to whatever service NetworkApi holds at that moment.
     */
    private val service get() = NetworkApi.service

    /** Lists arrive as ArrayLists; the screens keep and edit them as MutableList. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ApiResponse<List<T>>.mutable() = this as ApiResponse<MutableList<T>>

    /**
     * Sends the user name and password together with the device id and device name.
     */
    suspend fun getLogin(userName: String, password: String, deviceId: String, deviceName: String) =
        service.getLogin(userName, password, deviceId, deviceName)

    /**
     * Page number and page size are passed as strings.
     */
    suspend fun getHomeItem(pageNo: String, pageSize: String) = service.getHomeItem(pageNo, pageSize)

    suspend fun getAnyangItem(pageNo: String, pageSize: String) = service.getAnyangItem(pageNo, pageSize)

    /**
     * Sixteen filter values go through by position; each is a non-null String, so every filter
     * needs a value, and swapping two of them still compiles but sends the wrong filter.
     */
    suspend fun getAnyangItemSouSuo(
        name: String, pageNo: String, pageSize: String, areaId: String, circleId: String, priceRangeBegin: String,
        priceRangeEnd: String, livingRoomArr: String, orderByType: String, areaRangeBegin: String,
        areaRangeEnd: String, toward: String, decorate: String, buildingAge: String, tagType: String, houseNo: String
    ) = service.getAnyangItemSouSuo(
        name, pageNo, pageSize, areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr, orderByType,
        areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
    )

    suspend fun getRentingItem(pageNo: String, pageSize: String) = service.getRentingItem(pageNo, pageSize)

    /**
     * Takes the same sixteen filters in the same order as getAnyangItemSouSuo, passed to the
     * renting search of the service.
     */
    suspend fun getRentingItemSouSuo(
        name: String, pageNo: String, pageSize: String, areaId: String, circleId: String, priceRangeBegin: String,
        priceRangeEnd: String, livingRoomArr: String, orderByType: String, areaRangeBegin: String,
        areaRangeEnd: String, toward: String, decorate: String, buildingAge: String, tagType: String, houseNo: String
    ) = service.getRentingItemSouSuo(
        name, pageNo, pageSize, areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr, orderByType,
        areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
    )

    /**
     * The cast changes only the declared type; generic arguments are erased at runtime, so nothing
     * checks the list here, and a list that cannot be changed would fail only when someone edits
     * it.
     */
    suspend fun getAnyangDialogArea() = service.getAnyangDialogArea().mutable()

    /**
     * Fetches the list for one areaId, recast to MutableList in the same way as
     * getAnyangDialogArea.
     */
    suspend fun getAnyangDialogAreaRight(areaId: String) = service.getAnyangDialogAreaRight(areaId).mutable()

    suspend fun getSouSuoItem(name: String, houseNo: String, sellOrRent: String) =
        service.getSouSuoItem(name, houseNo, sellOrRent)

    /**
     * Detail, images and coordinates come from three separate calls keyed by the same sale-listing
     * id; the images call also takes a type.
     */
    suspend fun getAnyangDetails(houseSellId: String) = service.getAnyangDetails(houseSellId)

    suspend fun getAnyangDetailsBanner(houseSellId: String, type: String) =
        service.getAnyangDetailsBanner(houseSellId, type)

    suspend fun getAnyangTX(houseSellId: String) = service.getAnyangTX(houseSellId)

    /**
     * The renting versions take the rental listing id in place of the sale-listing id.
     */
    suspend fun getRentingDetail(houseRentId: String) = service.getRentingDetail(houseRentId)

    suspend fun getRentingDetailsBanner(houseRentId: String, type: String) =
        service.getRentingDetailsBanner(houseRentId, type)

    suspend fun getRentTX(houseRentId: String) = service.getRentTX(houseRentId)

    /** 周边: the map web service's answer, bare (status 0 is success) */
    suspend fun getCircum(keyword: String, boundary: String, key: String) = service.getCircum(keyword, boundary, key).await()

    /**
     * Keyed by stageId alone.
     */
    suspend fun getStageDetail(stageId: String) = service.getStageDetail(stageId)

    /**
     * Overloaded by argument count: this four-argument form takes a listing id, a sell/rent flag
     * and the device id and name, while the seventeen-argument form below carries a full contact.
     */
    suspend fun getAnyangPhone(sellOrRentId: String, sellOrRent: String, deviceId: String, deviceName: String) =
        service.getAnyangPhone(sellOrRentId, sellOrRent, deviceId, deviceName)

    /**
     * Returns a listing's contacts, recast to MutableList so the list itself can be edited.
     */
    suspend fun getAnyangPhoneItem(sellOrRentHouseId: String, sellOrRent: String, houseId: String) =
        service.getAnyangPhoneItem(sellOrRentHouseId, sellOrRent, houseId).mutable()

    /**
     * All seventeen values go through by position: the twelve contact fields of
     * AnyangPhoneItemBean plus houseId, sellRent, createDateStr, owerRelationshipStr and
     * lookphonekey.
     */
    suspend fun getAnyangPhone(
        id: String, houseId: String, contactsName: String, phone: String, owerRelationship: String, status: String,
        otherRemark: String, sellRent: String, createDate: String, sex: String, createPersonId: String,
        createPersionName: String, del: String, roomId: String, createDateStr: String, owerRelationshipStr: String,
        lookphonekey: String
    ) = service.getAnyangPhone(
        id, houseId, contactsName, phone, owerRelationship, status, otherRemark, sellRent, createDate, sex,
        createPersonId, createPersionName, del, roomId, createDateStr, owerRelationshipStr, lookphonekey
    )

    suspend fun getAddressTime(sellOrRentId: String, sellOrRent: String, deviceId: String, deviceName: String) =
        service.getAddressTime(sellOrRentId, sellOrRent, deviceId, deviceName)

    suspend fun getAddressLook(houseId: String, sellOrRentHouseId: String, sellOrRent: String) =
        service.getAddressLook(houseId, sellOrRentHouseId, sellOrRent)

    /**
     * sell_rent keeps the service's underscore spelling, and the seven arguments reach the service
     * in this order.
     */
    suspend fun getAnyangGJ(
        houseId: String, sellHouseId: String, followWay: String, content: String, sell_rent: String,
        deviceId: String, deviceName: String
    ) = service.getAnyangGJ(houseId, sellHouseId, followWay, content, sell_rent, deviceId, deviceName)

    /**
     * This six-argument overload filters the customer list by the given values, while the
     * one-argument overload below fetches a single customer by id.
     */
    suspend fun getCustomer(
        buyOrRent: String, customerState: String, customerName: String, customerNo: String, phone: String,
        oderByLastTime: String
    ) = service.getCustomer(buyOrRent, customerState, customerName, customerNo, phone, oderByLastTime)

    suspend fun getCustomer(id: String) = service.getCustomer(id)

    suspend fun getDetailPhone(cusId: String, sellOrRent: String) = service.getDetailPhone(cusId, sellOrRent)

    suspend fun getPhoneItem(id: String) = service.getPhoneItem(id)

    suspend fun getEditPhone(cusId: String) = service.getEditPhone(cusId)

    /**
     * Passes the customer's id, phone, name and buyRent flag through unchanged.
     */
    suspend fun getVirtualNumber(id: String, phone: String, customerName: String, buyRent: String) =
        service.getVirtualNumber(id, phone, customerName, buyRent)

    suspend fun getFollowUp(customerId: String) = service.getFollowUp(customerId)

    /**
     * Callers give only the method, customer and remark; PROMOTION_TYPE is always inserted as the
     * third service argument, so each follow-up saved here carries type "1".
     */
    suspend fun getSaveFollowUp(promotionMethods: String, customerId: String, remark: String) =
        service.getSaveFollowUp(promotionMethods, customerId, PROMOTION_TYPE, remark)

    /**
     * Page number, buyRent flag and order are all passed as strings.
     */
    suspend fun getMeetItem(pageNum: String, buyRent: String, orderBy: String) =
        service.getMeetItem(pageNum, buyRent, orderBy)

    /**
     * getMeetQD and getMeetUP take the same id, phone and location and differ only in the service
     * method they call.
     */
    suspend fun getMeetQD(id: String, mPhone: String, mLoc: String) = service.getMeetQD(id, mPhone, mLoc)

    suspend fun getMeetUP(id: String, mPhone: String, mLoc: String) = service.getMeetUP(id, mPhone, mLoc)

    suspend fun getSigninZFQDItem(pageNum: String, buyRent: String, orderBy: String) =
        service.getSigninZFQDItem(pageNum, buyRent, orderBy)

    suspend fun getSigninZFQDDetail(pageNum: String, orderBy: String, qiandao: String, customerId: String) =
        service.getSigninZFQDDetail(pageNum, orderBy, qiandao, customerId)

    /**
     * Location readings go as strings in the order latitude, longitude, speed, accuracy, vertical
     * accuracy and horizontal accuracy, followed by errMsg and the record id.
     */
    suspend fun getSigninQD(
        latitude: String, longitude: String, speed: String, accuracy: String, verticalAccuracy: String,
        horizontalAccuracy: String, errMsg: String, id: String
    ) = service.getSigninQD(latitude, longitude, speed, accuracy, verticalAccuracy, horizontalAccuracy, errMsg, id)

    suspend fun getHelp(empId: String, feedback: String) = service.getHelp(empId, feedback)

    /**
     * Four filters come first, then page number and size.
     */
    suspend fun getContrach(
        status: String, contractNo: String, sendTime: String, finishTime: String, pageNo: String, pageSize: String
    ) = service.getContrach(status, contractNo, sendTime, finishTime, pageNo, pageSize)

    suspend fun getContractDetail(contractNo: String) = service.getContractDetail(contractNo)

    /**
     * The template list is recast to MutableList so that the list itself can be edited.
     */
    suspend fun getTemplate() = service.getTemplate().mutable()

    suspend fun getTemplateBZ(id: String) = service.getTemplateBZ(id)

    /**
     * Overloaded: without a contractNo this calls service.getSendOlContract, and with one it calls
     * service.getresOlContract, so the argument count alone decides which endpoint is used.
     */
    suspend fun getSendOlContract(jsonObject: String, attachments: String) =
        service.getSendOlContract(jsonObject, attachments)

    suspend fun getSendOlContract(contractNo: String, jsonObject: String, attachments: String) =
        service.getresOlContract(contractNo, jsonObject, attachments)

    suspend fun getSendTemplateDetail(contractNo: String) = service.getSendTemplateDetail(contractNo)

    suspend fun getShowRevoke(contractId: String) = service.getShowRevoke(contractId)
}
