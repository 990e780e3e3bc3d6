/*
 * Holds the workbench queries: customer list, phone lookups and edits, virtual number, follow-up
 * read and save, customer detail, meeting list and meeting sign-in. Each method launches a fetch
 * and posts to its own LiveData. Only the customer list and meeting list use the checked path; the
 * rest post the response as returned, mostly an ApiResponse the observer must check. The two
 * getCustomer overloads feed different LiveData, chosen by argument count.
 */
package com.ixvera.huixinzhaofangapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerDetailBean
import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean
import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.deal.VirtualNumberBean
import com.ixvera.huixinzhaofangapp.bean.meet.MeetBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import com.ixvera.huixinzhaofangapp.viewmodel.request.getCustomer as fetchCustomer
import com.ixvera.huixinzhaofangapp.viewmodel.request.getDetailPhone as fetchDetailPhone
import com.ixvera.huixinzhaofangapp.viewmodel.request.getEditPhone as fetchEditPhone
import com.ixvera.huixinzhaofangapp.viewmodel.request.getFollowUp as fetchFollowUp
import com.ixvera.huixinzhaofangapp.viewmodel.request.getMeetItem as fetchMeetItem
import com.ixvera.huixinzhaofangapp.viewmodel.request.getMeetQD as fetchMeetQD
import com.ixvera.huixinzhaofangapp.viewmodel.request.getPhoneItem as fetchPhoneItem
import com.ixvera.huixinzhaofangapp.viewmodel.request.getSaveFollowUp as fetchSaveFollowUp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 工作台: 客户列表、电话、跟进、客户详情与面访的请求
 */
class RequestWorkbenchFragment : BaseViewModel() {
    /**
     * Filled only by the six-filter getCustomer. The one-id overload fills customerDetailData
     * instead.
     */
    val customerData = MutableLiveData<ResultState<BasePageDataBean<CustomerBean>>>()
    val detailPhoneData = MutableLiveData<ResultState<ApiResponse<Boolean>>>()
    val phoneItemData = MutableLiveData<ResultState<ApiResponse<PhoneItemBean>>>()
    /**
     * Filled through the unchecked path yet typed as the bare EditPhoneBean, so whatever
     * fetchEditPhone returns is posted with no status check.
     */
    val editPhoneData = MutableLiveData<ResultState<EditPhoneBean>>()
    val virtualNumberData = MutableLiveData<ResultState<ApiResponse<VirtualNumberBean>>>()
    val followUpData = MutableLiveData<ResultState<ApiResponse<FollowUpBean>>>()
    val saveFollowUpData = MutableLiveData<ResultState<ApiResponse<String>>>()
    val customerDetailData = MutableLiveData<ResultState<ApiResponse<CustomerDetailBean>>>()
    /**
     * Kept private behind getMeetItemData. That getter, like getMeetQDData, returns the same
     * MutableLiveData object.
     */
    private val meetItemData = MutableLiveData<ResultState<List<MeetBean>>>()
    private val meetQDData = MutableLiveData<ResultState<ApiResponse<String>>>()

    fun getMeetItemData() = meetItemData

    fun getMeetQDData() = meetQDData

    /**
     * Six filter strings passed by position. oderByLastTime is last, and the checked path posts
     * the unwrapped page.
     */
    fun getCustomer(
        buyOrRent: String, customerState: String, customerName: String, customerNo: String, phone: String,
        oderByLastTime: String
    ) = request({
        HttpRequestManger.instance.getCustomer(buyOrRent, customerState, customerName, customerNo, phone, oderByLastTime)
    }, customerData)

    /**
     * Posts the raw ApiResponse<Boolean>, which the observer reads before it asks for phone
     * details.
     */
    fun getDetailPhone(cusId: String, sellOrRent: String) =
        requestNoCheck({ fetchDetailPhone(cusId, sellOrRent) }, detailPhoneData)

    fun getPhoneItem(id: String) = requestNoCheck({ fetchPhoneItem(id) }, phoneItemData)

    fun getEditPhone(id: String) = requestNoCheck({ fetchEditPhone(id) }, editPhoneData)

    /**
     * Calls HttpRequestManger.instance directly, not a top-level fetch function, and posts the raw
     * virtual-number response.
     */
    fun getVirtualNumber(id: String, phone: String, customerName: String, buyRent: String) =
        requestNoCheck({ HttpRequestManger.instance.getVirtualNumber(id, phone, customerName, buyRent) }, virtualNumberData)

    fun getFollowUp(customerId: String) = requestNoCheck({ fetchFollowUp(customerId) }, followUpData)

    /**
     * Saves a follow-up and posts the raw ApiResponse<String>, kept apart from the follow-up list
     * in followUpData.
     */
    fun getSaveFollowUp(promotionMethods: String, customerId: String, remark: String) =
        requestNoCheck({ fetchSaveFollowUp(promotionMethods, customerId, remark) }, saveFollowUpData)

    /**
     * Same name as the list query but takes one id, and posts the raw
     * ApiResponse<CustomerDetailBean> to customerDetailData.
     */
    fun getCustomer(id: String) = requestNoCheck({ fetchCustomer(id) }, customerDetailData)

    fun getMeetItem(pageNum: String, buyRent: String, orderBy: String) =
        request({ fetchMeetItem(pageNum, buyRent, orderBy) }, meetItemData)

    /**
     * The meeting sign-in sends the id, phone and location strings, and posts the unchecked
     * response to meetQDData.
     */
    fun getMeetQD(id: String, mPhone: String, mLoc: String) = requestNoCheck({ fetchMeetQD(id, mPhone, mLoc) }, meetQDData)
}
