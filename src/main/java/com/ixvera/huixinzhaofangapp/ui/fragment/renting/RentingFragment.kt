/*
 * Shows the rental listing on the shared filter-list base class. This class supplies the rental
 * adapter, the navigation to details and the choice of request. The base class drives paging and
 * the filter popup through getData and initQY. initData attaches four observers to the view
 * model's rental, search, area and right-hand area data, and each observer is handed this
 * fragment. Tapping a row goes through openDetails to ProxyClick, which navigates with the row's
 * id and houseId.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import com.ixvera.huixinzhaofangapp.ui.adapter.RentingItemAdapter
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.FilterListFragment
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestRentingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import kotlin.jvm.internal.Ref

/**
 * 租房列表 (与二手房列表同一布局与筛选弹窗): paged, narrowed by the filter popup; opened from search it
 * shows that estate's rentals.
 */
class RentingFragment : FilterListFragment<RequestRentingViewModel, RentingItemBean>(
    "租房", R.array.renting_jg, R.array.renting_jg_value, R.array.renting_px,
    AnyangDialogAreaAdapterProvider, AnyangDialogAreaRightAdapterProvider, AnyangDialogJGItemAdapterProvider,
    AnyangDialogHXItemAdapterProvider, AnyangDialogMJItemAdapterProvider, AnyangDialogCXItemAdapterProvider,
    AnyangDialogZXItemAdapterProvider, AnyangDialogLLItemAdapterProvider, AnyangDialogBQItemAdapterProvider, AnyangDialogPXAdapterProvider
) {

    inner class ProxyClick {
        //租房详情
        fun getRentingDetails(id: String, house_id: String) {
            nav().navigateAction(
                R.id.action_rentingFragment_to_rentingDetailsFragment,
                Bundle().apply {
                    putString("id", id)
                    putString("house_id", house_id)
                }
            )
        }
    }

    /**
     * Built on first use by the provider and then kept. The search observer refills this same
     * instance with fragment.list.
     */
    val rentingItemAdapter: RentingItemAdapter by lazy(RentingItemAdapterProvider)

    override fun rowAdapter() = rentingItemAdapter

    override fun openDetails(row: RentingItemBean) = ProxyClick().getRentingDetails(row.id, row.houseId)

    override fun initQY(texts: List<TextView?>, linears: List<LinearLayout?>) {
        window?.setOnDismissListener(RentingFragmentInitPopupwindowListener(this))
        // Each view gets its own Ref holder, the texts first and then the linears, so the listener
        // reads them by position. Indexes r[0] to r[9] need at least ten views in total.
        val r = (texts + linears).map { Ref.ObjectRef<View?>().apply { element = it } }
        //区域: 选中第一个并弹出窗口
        val qyListener = RentingFragmentInitQYListener(this, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9])
        // The address tab runs the same area listener as texts[0], and then also opens the popup.
        requireView().findViewById<TextView>(R.id.anyang_tab_dz).setOnClickListener {
            qyListener.onClick(it)
            showPopup()
        }
        texts[0]?.setOnClickListener(qyListener)
    }

    //首页进入未筛选时第一页取租房列表 (替换), 其余页与筛选、搜索取搜索列表 (追加)
    override fun getData() {
        // Only an unfiltered first page opened with page "myhome" uses the plain rental request.
        // For example, page 2 from the home screen, or any page after filtering, goes to the
        // search request with every filter field.
        if (page == "myhome" && !filter && pageNo == 1) {
            mViewModel.getRentingItem("$pageNo", "$pageSize")
        } else {
            mViewModel.getRentingItemSouSuo(
                name, "$pageNo", "$pageSize", areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr,
                orderByType, areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
            )
        }
    }

    override fun initData() {
        super.initData()
        // These observers are tied to viewLifecycleOwner, so they go away with the view and are
        // added again for each new view.
        mViewModel.rentingData.observe(viewLifecycleOwner, RentingFragmentInitDataObserver(this))
        mViewModel.rentingSouSuoData.observe(viewLifecycleOwner, RentingSouSuoObserver(this))
        mViewModel.areaData.observe(viewLifecycleOwner, RentingAreaObserver(this))
        mViewModel.areaRightData.observe(viewLifecycleOwner, RentingAreaRightObserver(this))
    }
}
