/*
 * Declares the Retrofit contract the app uses to reach its HTTP backend. Each method is bound to
 * one endpoint path, and Retrofit builds the request from the method's annotations each time the
 * method is called. Most methods are suspend functions, so callers await them inside coroutines
 * and get the parsed body back, usually wrapped in ApiResponse and, for list screens, in
 * BasePageDataBean. getCircum and getAddress instead return Retrofit Call objects, which the
 * caller must execute or enqueue itself. getEditPhone returns its bean unwrapped. Arguments travel
 * mostly as URL query values, even on POST. The exceptions are the login password, which is sent
 * as a form field, and the two contract-sending methods, which are multipart. The only shared
 * state is the base-URL constant in the companion object.
 */
package com.ixvera.huixinzhaofangapp.app.api

import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.SearchBean
import com.ixvera.huixinzhaofangapp.bean.ZBBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.apk.Myapk
import com.ixvera.huixinzhaofangapp.bean.contrach.ContrachBean
import com.ixvera.huixinzhaofangapp.bean.contrach.ContractDetailBean
import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerDetailBean
import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean
import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import com.ixvera.huixinzhaofangapp.bean.login.LoginBean
import com.ixvera.huixinzhaofangapp.bean.meet.MeetBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentTXDTBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import com.ixvera.huixinzhaofangapp.bean.signin.SigninDetailBean
import com.ixvera.huixinzhaofangapp.bean.signin.SigninZFQDItemBean
import com.ixvera.huixinzhaofangapp.bean.sousuo.SouSuoBean
import com.ixvera.huixinzhaofangapp.bean.stagedetail.StageDetailBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit's create() builds an implementation of this interface at runtime, and every path here
 * is resolved relative to the base URL of the Retrofit instance that does so. Because the paths
 * have no leading slash, they are appended after the base URL's own path. Some endpoints are
 * reached by more than one method, each parsing the reply into its own bean type. getRentingDetail
 * and getRentTX both post to house/detail/rent. getAnyangDetails and getAnyangTX both post to
 * house/detail/sell. getMeetUP and getMeetQD send identical parameters to houseOA/addMianfang.
 * getCustomer and getAnyangPhone are each overloaded, and Kotlin picks the overload by argument
 * count and types. Every parameter is a non-null String, so each key is always sent; an empty
 * string still appears as "key=" in the URL.
 */
interface ApiServer {
    /**
     * Kotlin lets an interface carry a companion object, so the base URL is reachable as
     * ApiServer.SERVER_URL without any Retrofit instance. Code that builds the Retrofit client can
     * therefore read the constant before the proxy exists.
     */
    companion object {
        /**
         * Reads the JVM system property "server.url" and falls back to the literal default when
         * the property is not set. The lookup runs once, when the companion object is first
         * initialised. Because the value is a val, changing the property later has no effect on
         * this process. Retrofit requires a base URL to end with "/", and the default does. With
         * the default, for example, getLogin's path "sellHouse/verify" is appended after
         * "hxwy-erp-hxzf/". A value supplied through the property without a trailing slash would
         * be rejected when the Retrofit builder is given it.
         */
        val SERVER_URL = System.getProperty("server.url", "http://203.0.113.10:8082/hxwy-erp-hxzf/")
    }


    @FormUrlEncoded
    @POST("sellHouse/verify")
    suspend fun getLogin(
        @Query("userName") userName: String,
        @Field("password") password: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceName") deviceName: String
    ): ApiResponse<LoginBean>

    /**
     * 获取首页审批等信息
     */
    @POST("sellHouse/sellListNew")
    suspend fun getAnyangItem(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): ApiResponse<BasePageDataBean<HomeItemBean>>


    /**
     * 获取安阳搜索
     */
    @POST("sellHouse/sellList")
    suspend fun getAnyangItemSouSuo(
        @Query("gardenStageNameOrCircleName") gardenStageNameOrCircleName: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("areaId") areaId: String,
        @Query("circleId") circleId: String,
        @Query("priceRangeBegin") priceRangeBegin: String,
        @Query("priceRangeEnd") priceRangeEnd: String,
        @Query("livingRoomArr") livingRoomArr: String,
        @Query("orderByType") orderByType: String,
        @Query("areaRangeBegin") areaRangeBegin: String,
        @Query("areaRangeEnd") areaRangeEnd: String,
        @Query("toward") toward: String,
        @Query("decorate") decorate: String,
        @Query("buildingAge") buildingAge: String,
        @Query("tagType") tagType: String,
        @Query("houseNo") houseNo: String
    ): ApiResponse<BasePageDataBean<HomeItemBean>>


    /**
     * 获取租房列表
     */
    @POST("rentHouse/rentListNew")
    suspend fun getRentingItem(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): ApiResponse<BasePageDataBean<RentingItemBean>>


    /**
     * 获取租房搜索
     */
    @POST("rentHouse/rentList")
    suspend fun getRentingItemSouSuo(
        @Query("gardenStageNameOrCircleName") gardenStageNameOrCircleName: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("areaId") areaId: String,
        @Query("circleId") circleId: String,
        @Query("priceRangeBegin") priceRangeBegin: String,
        @Query("priceRangeEnd") priceRangeEnd: String,
        @Query("livingRoomArr") livingRoomArr: String,
        @Query("orderByType") orderByType: String,
        @Query("areaRangeBegin") areaRangeBegin: String,
        @Query("areaRangeEnd") areaRangeEnd: String,
        @Query("toward") toward: String,
        @Query("decorate") decorate: String,
        @Query("buildingAge") buildingAge: String,
        @Query("tagType") tagType: String,
        @Query("houseNo") houseNo: String
    ): ApiResponse<BasePageDataBean<RentingItemBean>>


    /**
     * 查看客户电话
     */
    @POST("customer/phoneNew")
    suspend fun getDetailPhone(
        @Query("cusId") cusId: String,
        @Query("sellOrRent") sellOrRent: String,
    ): ApiResponse<Boolean>


    /**
     * Fetches the customer list filtered by buy/rent type, state, name, number and phone, with
     * oderByLastTime sent under that exact key spelling. The result is a paged BasePageDataBean of
     * CustomerBean. Unlike the house and contract list methods, it sends no pageNo or pageSize, so
     * paging is whatever the server applies by default. It shares its name with the one-argument
     * getCustomer(id) below, which posts to customer/look for a single customer's detail. A call
     * with six strings reaches this list endpoint; a call with one string reaches the detail
     * endpoint.
     */
    @POST("customerList/getList")
    suspend fun getCustomer(
        @Query("buyOrRent") buyOrRent: String,
        @Query("customerState") customerState: String,
        @Query("customerName") customerName: String,
        @Query("customerNo") customerNo: String,
        @Query("phone") phone: String,
        @Query("oderByLastTime") oderByLastTime: String,
    ): ApiResponse<BasePageDataBean<CustomerBean>>


    /**
     * 获取客户详情
     */
    @POST("customer/look")
    suspend fun getCustomer(
        @Query("id") id: String,
    ): ApiResponse<CustomerDetailBean>

    /**
     * 获取客户电话
     */
    @POST("customer/tel/to")
    suspend fun getPhoneItem(
        @Query("id") id: String,
    ): ApiResponse<PhoneItemBean>


    /**
     * 获取租房详情
     */
    @POST("house/detail/rent")
    suspend fun getRentingDetail(
        @Query("houseRentId") houseRentId: String,
    ): ApiResponse<RentingDetailsBean>

    /**
     * 获取租房详情图片
     */
    @POST("house/detail/rentimg")
    suspend fun getRentingDetailsBanner(
        @Query("houseRentId") houseRentId: String,
        @Query("type") type: String,
    ): ApiResponse<List<AnyangDetailsBannerBean>>

    /**
     * 获取安阳详情
     */
    @POST("house/detail/sell")
    suspend fun getAnyangDetails(
        @Query("houseSellId") houseSellId: String,
    ): ApiResponse<AnyangDetailsBean>

    /**
     * 获取安阳详情图片
     */
    @POST("house/detail/sellImg")
    suspend fun getAnyangDetailsBanner(
        @Query("houseSellId") houseSellId: String,
        @Query("type") type: String,
    ): ApiResponse<List<AnyangDetailsBannerBean>>


    /**
     * 获取租房通讯
     */
    @POST("house/detail/rent")
    suspend fun getRentTX(
        @Query("houseRentId") houseRentId: String,
    ): ApiResponse<RentTXDTBean>

    /**
     * 获取安阳通讯
     */
    @POST("house/detail/sell")
    suspend fun getAnyangTX(
        @Query("houseSellId") houseSellId: String,
    ): ApiResponse<RentTXDTBean>


    /**
     * 添加租房备注
     */
    @POST("houseOA/follow/save")
    suspend fun getAnyangGJ(
        @Query("houseId") houseId: String,
        @Query("sellHouseId") sellHouseId: String,
        @Query("followWay") followWay: String,
        @Query("content") content: String,
        @Query("sell_rent") sell_rent: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceName") deviceName: String,
    ): ApiResponse<String>


    /**
     * 添加租房电话
     */
    @POST("house/look/phoneNew")
    suspend fun getAnyangPhone(
        @Query("sellOrRentId") sellOrRentId: String,
        @Query("sellOrRent") sellOrRent: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceName") deviceName: String,
    ): ApiResponse<Boolean>

    /**
     * 查看房源地址
     */
    @POST("house/address/look")
    suspend fun getAddressLook(
        @Query("houseId") houseId: String,
        @Query("sellOrRentHouseId") sellOrRentHouseId: String,
        @Query("sellOrRent") sellOrRent: String,
    ): ApiResponse<String>

    /**
     * 查看房源地址并上报设备信息
     */
    @POST("house/addressNew")
    suspend fun getAddressTime(
        @Query("sellOrRentId") sellOrRentId: String,
        @Query("sellOrRent") sellOrRent: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceName") deviceName: String,
    ): ApiResponse<String>


    /**
     * 虚拟号码
     */
    @POST("llnum/getsellVirtualNumber")
    suspend fun getAnyangPhone(
        @Query("id") id: String,
        @Query("houseId") houseId: String,
        @Query("contactsName") contactsName: String,
        @Query("phone") phone: String,
        @Query("owerRelationship") owerRelationship: String,
        @Query("status") status: String,
        @Query("otherRemark") otherRemark: String,
        @Query("sellRent") sellRent: String,
        @Query("createDate") createDate: String,
        @Query("sex") sex: String,
        @Query("createPersonId") createPersonId: String,
        @Query("createPersionName") createPersionName: String,
        @Query("del") del: String,
        @Query("roomId") roomId: String,
        @Query("createDateStr") createDateStr: String,
        @Query("owerRelationshipStr") owerRelationshipStr: String,
        @Query("lookphonekey") lookphonekey: String,
    ): ApiResponse<VirtualNumberBean>


    /**
     * 安阳下拉数据
     */
    @POST("dictionary/getAllAreaList")
    suspend fun getAnyangDialogArea(): ApiResponse<List<AnyangDialogArdeaBean>>


    /**
     * 安阳下拉数据
     */
    @POST("dictionary/getBusinessCircle")
    suspend fun getAnyangDialogAreaRight(
        @Query("areaId") areaId: String
    ): ApiResponse<List<AnyangDialogArdeaRightBean>>

    /**
     * 获取房源电话列表
     */
    @POST("houseOA/house/getPhoneList")
    suspend fun getAnyangPhoneItem(
        @Query("sellOrRentHouseId") sellOrRentHouseId: String,
        @Query("sellOrRent") sellOrRent: String,
        @Query("houseId") houseId: String
    ): ApiResponse<List<AnyangPhoneItemBean>>


    /**
     * 下载最新版本
     */
    @POST("downloadApk/download")
    suspend fun getApk(
    ): ApiResponse<Myapk>

    /**
     * 获取周边
     */
    @GET("ws/place/v1/search")
    fun getCircum(
        @Query("keyword") keyword: String,
        @Query("boundary") boundary: String,
        @Query("key") key: String
    ): Call<SearchBean>

    /**
     * 地址解析
     */
    @GET("ws/geocoder/v1/")
    fun getAddress(
        @Query("address") address: String,
        @Query("output") output: String,
        @Query("key") key: String
    ): Call<ZBBean>


    /**
     * 获取线上签约列表
     */
    @POST("onlinecontract/toList")
    suspend fun getContrach(
        @Query("status") status: String,
        @Query("contractNo") contractNo: String,
        @Query("sendTime") sendTime: String,
        @Query("finishTime") finishTime: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): ApiResponse<BasePageDataBean<ContrachBean>>


    /**
     * 获取发送合同模板
     */
    @POST("onlinecontract/getTemplates")
    suspend fun getTemplate(
    ): ApiResponse<List<TemplateBean>>

    /**
     * 获取发送合同报真
     */
    @POST("onlinecontract/getTemplateDetail")
    suspend fun getTemplateBZ(
        @Query("id") id: String
    ): ApiResponse<TemplateDetailsBean>


    /**
     * 发送电子合同
     */
    @Multipart
    @POST("onlinecontract/sendOlContract")
    suspend fun getSendOlContract(
        @Part("data") data: String,
        @Part("attachment") attachment: String
    ): ApiResponse<SendContrachBean>

    /**
     * 发送意见反馈
     */
    @POST("sellHouse/feedback")
    suspend fun getHelp(
        @Query("empId") empId: String,
        @Query("feedback") feedback: String,
    ): ApiResponse<Boolean>

    /**
     * 获取合同详情
     */
    @POST("onlinecontract/contractDetail")
    suspend fun getContractDetail(
        @Query("contractNo") contractNo: String,
    ): ApiResponse<ContractDetailBean>

    /**
     * 重新编辑发送电子合同
     */
    @Multipart
    @POST("onlinecontract/resSendOlContract")
    suspend fun getresOlContract(
        @Part("contractNo") contractNo: String,
        @Part("jsonObject") jsonObject: String,
        @Part("attachments") attachments: String
    ): ApiResponse<SendContrachBean>


    /**
     * 获取编辑电子合同
     */
    @POST("onlinecontract/resSendTemplateDetail")
    suspend fun getSendTemplateDetail(
        @Query("contractNo") contractNo: String
    ): ApiResponse<String>

    /**
     * 获取网链
     */
    @POST("llnum/getCustomerSellVirtualNumber")
    suspend fun getVirtualNumber(
        @Query("id") id: String,
        @Query("Phone") Phone: String,
        @Query("CustomerName") CustomerName: String,
        @Query("BuyRent") BuyRent: String,
    ): ApiResponse<VirtualNumberBean>


    /**
     * 跟进信息
     */
    @POST("followUp/toFollowUp")
    suspend fun getFollowUp(
        @Query("customerId") customerId: String
    ): ApiResponse<FollowUpBean>

    /**
     * 保存跟进信息
     */
    @POST("followUp/saveFollowUp")
    suspend fun getSaveFollowUp(
        @Query("promotionMethods") promotionMethods: String,
        @Query("customerId") customerId: String,
        @Query("promotionType") promotionType: String,
        @Query("remark") remark: String
    ): ApiResponse<String>

    /**
     * 获取修改客户信息
     */
    @POST("customer/editPhone")
    suspend fun getEditPhone(
        @Query("cusId") cusId: String
    ): EditPhoneBean


    /**
     * 获取面访列表
     */
    @POST("houseOA/selectMianfang")
    suspend fun getMeetItem(
        @Query("pageNum") pageNum: String,
        @Query("sell_rent") sell_rent: String,
        @Query("orderBy") orderBy: String
    ): ApiResponse<List<MeetBean>>


    /**
     * 上传面访圖片
     */
    @POST("houseOA/addMianfang")
    suspend fun getMeetUP(
        @Query("id") id: String,
        @Query("m_phone") m_phone: String,
        @Query("m_loc") m_loc: String,
    ): ApiResponse<String>

    /**
     * 签到
     */
    @POST("houseOA/addMianfang")
    suspend fun getMeetQD(
        @Query("id") id: String,
        @Query("m_phone") m_phone: String,
        @Query("m_loc") m_loc: String,
    ): ApiResponse<String>

    /**
     *获取审批信息
     */
    @POST("sellHouse/focusList")
    suspend fun getHomeItem(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String): ApiResponse<BasePageDataBean<HomeItemBean>>


    /**
     * 获取阶段详情
     */
    @POST("house/getStageDetail")
    suspend fun getStageDetail(
        @Query("stageId") stageId: String
    ): ApiResponse<StageDetailBean>


    /**
     * 签到
     */
    @POST("houseOA/qiandao")
    suspend fun getSigninQD(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("speed") speed: String,
        @Query("accuracy") accuracy: String,
        @Query("verticalAccuracy") verticalAccuracy: String,
        @Query("horizontalAccuracy") horizontalAccuracy: String,
        @Query("errMsg") errMsg: String,
        @Query("id") id: String,
    ): ApiResponse<String>


    /**
     * 租房签到客户信息
     */
    @POST("houseOA/selectCustomerInfo")
    suspend fun getSigninZFQDItem(
        @Query("pageNum") pageNum: String,
        @Query("buy_rent") buy_rent: String,
        @Query("orderBy") orderBy: String,
    ): ApiResponse<List<SigninZFQDItemBean>>


    /**
     * 获取租房签到详情
     */
    @POST("houseOA/selectQiandao")
    suspend fun getSigninZFQDDetail(
        @Query("pageNum") pageNum: String,
        @Query("orderBy") orderBy: String,
        @Query("qiandao") qiandao: String,
        @Query("customer_id") customer_id: String
    ): ApiResponse<List<SigninDetailBean>>


    /**
     * 获取搜索相关数据
     */
    @POST("house/test/selectHousename")
    suspend fun getSouSuoItem(
        @Query("gardenStageNameOrCircleName") gardenStageNameOrCircleName: String,
        @Query("houseNo") houseNo: String,
        @Query("sellOrRent") sellOrRent: String,
    ): ApiResponse<BasePageDataBean<SouSuoBean>>

    /**
     * 撤回电子合同
     */
    @POST("onlinecontract/showRevoke")
    suspend fun getShowRevoke(
        @Query("contractId") contractId: String
    ): ApiResponse<String>
}
