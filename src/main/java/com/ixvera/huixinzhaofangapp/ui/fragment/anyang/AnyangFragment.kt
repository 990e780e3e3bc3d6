/*
 * Second-hand list screen built on FilterListFragment. It supplies the sale price and sort arrays,
 * the ten filter adapter providers, its row adapter, navigation to details and the two request
 * paths. getData uses the plain list only for the home entry with no filter; otherwise it calls
 * the search endpoint with every filter field. Three observers bound to viewLifecycleOwner fill
 * the rows and the area and circle lists.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import kotlin.jvm.internal.Ref

/**
 * 二手房列表: paged, narrowed by the filter popup; opened from search it shows that estate's houses.
 */
class AnyangFragment : FilterListFragment<RequestHomeViewModel, HomeItemBean>(
    "二手房", R.array.anyang_jg, R.array.anyang_jg_value, R.array.anyang_px,
    AnyangDialogAreaAdapterProvider, AnyangDialogAreaRightAdapterProvider, AnyangDialogJGItemAdapterProvider,
    AnyangDialogHXItemAdapterProvider, AnyangDialogMJItemAdapterProvider, AnyangDialogCXItemAdapterProvider,
    AnyangDialogZXItemAdapterProvider, AnyangDialogLLItemAdapterProvider, AnyangDialogBQItemAdapterProvider, AnyangDialogPXAdapterProvider
) {

    inner class ProxyClick {
        //二手房详情
        fun getAnyangDetails(id: String, house_id: String) {
            // The details screen reads "id" as the sale id and "house_id" as the house id.
            nav().navigateAction(
                R.id.action_anyangfragment_to_anyangDetailsFragment,
                Bundle().apply {
                    putString("id", id)
                    putString("house_id", house_id)
                }
            )
        }
    }

    val homeItemAdapter by lazy(HomeItemAdapterProvider)

    override fun rowAdapter() = homeItemAdapter

    /**
     * Called by the base with list[position], the row the user tapped.
     */
    override fun openDetails(row: HomeItemBean) = ProxyClick().getAnyangDetails(row.id, row.houseId)

    override fun initQY(texts: List<TextView?>, linears: List<LinearLayout?>) {
        window?.setOnDismissListener(AnyangPopupDismissListener(this))
        // Each view is wrapped in its own Ref.ObjectRef, and the same holders go to both
        // listeners, so they act on shared references.
        val t = texts.map { Ref.ObjectRef<TextView?>().apply { element = it } }
        val l = linears.map { Ref.ObjectRef<LinearLayout?>().apply { element = it } }
        //区域: 选中第一个并弹出窗口
        requireView().findViewById<TextView>(R.id.anyang_tab_dz).setOnClickListener(
            AnyangQyShowPopupClickListener(this, t[0], t[1], t[2], t[3], t[4], l[0], l[1], l[2], l[3], l[4])
        )
        // Tapping the area tab inside the popup uses the same ten holders as the toolbar area tab.
        texts[0]?.setOnClickListener(AnyangQyTabClickListener(this, t[0], t[1], t[2], t[3], t[4], l[0], l[1], l[2], l[3], l[4]))
    }

    override fun getData() {
        // With page "myhome" and filter false, the first load calls getAnyangItem("1","10"). After
        // any filter pick, filter stays true, so every later page uses the search call.
        if (page == "myhome" && !filter) {
            mViewModel.getAnyangItem("$pageNo", "$pageSize")
        } else {
            mViewModel.getAnyangItemSouSuo(
                name, "$pageNo", "$pageSize", areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr,
                orderByType, areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
            )
        }
    }

    override fun initData() {
        super.initData()
        // viewLifecycleOwner removes these observers with the view, so a rebuilt view does not get
        // duplicates.
        mViewModel.anyangData.observe(viewLifecycleOwner, AnyangInitDataObserver(this))
        mViewModel.areaData.observe(viewLifecycleOwner, AnyangAreaObserver(this))
        mViewModel.areaRightData.observe(viewLifecycleOwner, AnyangAreaRightObserver(this))
    }
}
