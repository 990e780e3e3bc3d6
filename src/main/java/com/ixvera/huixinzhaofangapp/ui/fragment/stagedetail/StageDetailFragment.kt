/*
 * Shows one estate. initView reads "stageId", prepares the map, the surroundings list and the
 * on-sale list. lazyLoadData opens the loading dialog and requests the details. When the details
 * arrive, showStage fills the text fields, the banner and the map marker. It then asks for the
 * houses on sale by estate name, and that result fills homeItemAdapter. The surroundings search
 * reads the estate position from detaildata, so it only gets a point once the details have loaded.
 * The map view's resume, pause and destroy follow the fragment's lifecycle.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.stagedetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.stagedetail.StageDetailBean
import com.ixvera.huixinzhaofangapp.databinding.StagedetailFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.AnyangSearchAdapterProvider
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.HomeItemAdapterProvider
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.CircumSearch
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.DismissAndToastError
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 小区详情; argument "stageId". The estate's facts, photos and place on the map, its surroundings and
 * its houses for sale.
 */
class StageDetailFragment : BaseFragment<RequestHomeViewModel, StagedetailFragmentBinding>() {
    val homeItemAdapter by lazy(HomeItemAdapterProvider)
    val anyangSearchAdapter by lazy(AnyangSearchAdapterProvider)
    /**
     * Created on first use with the same adapter that stage_recyclertwo shows. It also serves as
     * the observer of circumData in initData.
     */
    val circumSearch by lazy { CircumSearch(this, anyangSearchAdapter) }
    var stageId = ""
    /**
     * Stays null until showStage runs. The surroundings position lambda reads it.
     */
    var detaildata: StageDetailBean? = null
    /**
     * Holds banner image URLs, or the single placeholder marker. It is cleared and refilled on
     * each showStage, and its size is the total in the "n/total" counter.
     */
    val bannerlist = ArrayList<String>()
    var tencentMap: TencentMap? = null

    override fun layoutId(): Int = R.layout.stagedetail_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // With no argument, toString on the null gives the text "null" as the id, not an empty
        // string.
        stageId = arguments?.getString("stageId").toString()
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "小区详情"
        // Kept so that showStage can move the camera and add the marker.
        tencentMap = mDatabind.stageMapView.map
        //周边
        requireView().findViewById<RecyclerView>(R.id.stage_recyclertwo).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.stage_recyclertwo).adapter = anyangSearchAdapter
        mDatabind.run {
            // The lambda reads detaildata each time it is called. It yields null until details
            // with a latitude have been loaded.
            circumSearch.bind(listOf(stageDetailJt, stageDetailJy, stageDetailYiliao, stageDetailGw, stageDetailCy, stageDetailYule)) {
                detaildata?.stageLatitude?.let { LatLng(it, detaildata!!.stageLongitude!!) }
            }
        }
        //在售房源
        mDatabind.stageRecycler.layoutManager = LinearLayoutManager(activity)
        mDatabind.stageRecycler.adapter = homeItemAdapter
        // Positions index homeItemAdapter.data, which the on-sale request made in showStage fills.
        RecyclerViewDebounceUtils(mDatabind.stageRecycler).setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_stageDetailFragment_to_anyangDetailsFragment, Bundle().apply {
                putString("id", homeItemAdapter.data[position].id)
                putString("house_id", homeItemAdapter.data[position].houseId)
            })
        }
        mDatabind.stageBanner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The counter is one-based: position 0 of 3 images shows "1/3".
                mDatabind.stageBannerText.text = "${position + 1}/${bannerlist.size}"
            }
        })
    }

    override fun initData() {
        super.initData()
        // Observed once for the fragment rather than for each view: back from a house, the last
        // answers must not be delivered (and acted on) again
        if (mViewModel.stageDetailData.hasObservers()) return
        // parseState sends a success to showStage and a failure to DismissAndToastError, which
        // also closes the loading dialog.
        mViewModel.stageDetailData.observe(this, Observer { parseState(it, ::showStage, DismissAndToastError) })
        mViewModel.anyangData.observe(this, Observer { parseState(it, { page -> homeItemAdapter.setList(page.detail) }, DismissAndToastError) })
        // circumSearch is itself the observer of the surroundings answers.
        mViewModel.circumData.observe(this, circumSearch)
    }

    override fun lazyLoadData() {
        activity?.let { DialogManager.initJZZ(it) }
        // The answer reaches showStage through the stageDetailData observer, and the loading
        // dialog opened here is closed there.
        mViewModel.getStageDetail(stageId)
    }

    private fun showStage(data: StageDetailBean) {
        DialogManager.dismiss()
        detaildata = data
        with(Picker) {
            mDatabind.stageTitle.text = data.stageName
            mDatabind.stageXqbm.text = getNull(data.alias)
            mDatabind.stageJg.text = "${getNull(data.averagePrice)}元/㎡"
            mDatabind.stageJznd.text = "${getNull(data.buildingYears)}年"
            mDatabind.stageJzlx.text = getNull(data.buildingType)
            mDatabind.stageKfs.text = getNull(data.developer)
            mDatabind.stageWygs.text = getNull(data.propertyCompany)
            mDatabind.stageWyf.text = "${getNull(data.propertyFee)}元/㎡/月"
            mDatabind.stageTcf.text = "${getNull(data.parkingFee)}元/月"
            mDatabind.stageLdzs.text = "${getNull(data.buildingCount)}栋"
            mDatabind.stageFwzs.text = "${getNull(data.houseCount)}户"
            mDatabind.stageDscws.text = "${getNull(data.groundParking)}个"
            mDatabind.stageDxcws.text = "${getNull(data.undergroundParking)}个"
            mDatabind.stageDspb.text = getNull(data.groundParkingRatio)
            mDatabind.stageDxpb.text = getNull(data.undergroundParkingRatio)
            mDatabind.stageJs.text = getNull(data.introduce)
        }
        // 没有图片时是占位图
        bannerlist.clear()
        // With a null or empty image list, the banner gets one placeholder entry, so the counter
        // reads "1/1".
        bannerlist.addAll(data.images.orEmpty().ifEmpty { listOf("R.mipmap.img_zhu") })
        mDatabind.stageBanner.setData(bannerlist, null)
        // The placeholder entry loads the drawable resource, and every other entry is loaded as a
        // URL.
        mDatabind.stageBanner.setmAdapter { _, _, view, position ->
            if (bannerlist[position] == "R.mipmap.img_zhu") {
                Glide.with(this).load(R.mipmap.img_zhu).into(view as ImageView)
            } else {
                Glide.with(this).load(bannerlist[position]).into(view as ImageView)
            }
        }
        mDatabind.stageBannerText.text = "1/${bannerlist.size}"
        //地图: 标记小区
        if (data.stageLatitude != null && data.stageLongitude != null) {
            // Both coordinates must be present. The camera moves to the estate at zoom 17, and
            // each showStage adds one fixed marker.
            val latLng = LatLng(data.stageLatitude, data.stageLongitude)
            tencentMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
            tencentMap?.addMarker(MarkerOptions(latLng).draggable(false).visible(true))
        }
        //在售房源: 二手房列表按小区名查询, 如搜索所选
        mViewModel.getAnyangItemSouSuo(data.stageName, "1", "20", "", "", "", "", "", "", "", "", "", "", "", "", "")
    }

    override fun onResume() {
        super.onResume()
        // Forwards the fragment's resume to the map view. onPause and onDestroyView do the same
        // for pause and destroy.
        mDatabind.stageMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.stageMapView.onPause()
    }

    override fun onDestroyView() {
        // The map view is destroyed before the base class's onDestroyView runs.
        mDatabind.stageMapView.onDestroy()
        super.onDestroyView()
    }
}
