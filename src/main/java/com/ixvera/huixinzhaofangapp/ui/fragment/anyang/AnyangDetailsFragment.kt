/*
 * Shows one second-hand sale listing. initView reads the two ids and wires every click, initData
 * registers the result observers once, and lazyLoadData asks for the details, the banner photos
 * and a first page of similar houses. The observer classes write into the public fields here
 * (builder, unit, roomNo, stageId, coordinates, bannerlist, list), and later clicks and dialogs
 * read them, so these fields are the state the requests and handlers share. The phone and address
 * buttons show the loading dialog before they request. The map view is sent the fragment's resume,
 * pause and destroy-view calls.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import com.ixvera.huixinzhaofangapp.databinding.AnyangDetailsFragmentBinding
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.utils.deviceIdUtil.DeviceIdUtil
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.utils.mobilephone.Mobilephone
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import kotlin.jvm.internal.Ref

/**
 * 二手房详情; arguments "id" (出售房源 id) and "house_id"
 */
class AnyangDetailsFragment : BaseFragment<RequestHomeViewModel, AnyangDetailsFragmentBinding>() {

    inner class ProxyClick {
        fun getAnyangDetails(id: String, houseId: String, page: String) {
            // Opens this same screen for another listing. The new instance reads "id" into
            // sellHouseId and "house_id" into houseId.
            nav().navigateAction(
                R.id.action_anyangDetailsFragment_self,
                Bundle().apply {
                    putString("id", id)
                    putString("house_id", houseId)
                }
            )
        }

        fun getRentingDetails(id: String, houseId: String, page: String) {
            // The rental details screen gets the same two argument keys.
            nav().navigateAction(
                R.id.action_anyangDetailsFragment_to_rentingDetailsFragment,
                Bundle().apply {
                    putString("id", id)
                    putString("house_id", houseId)
                }
            )
        }

        //小区详情
        fun getStageDetail() {
            // Passes whatever stageId holds at the time of the click. It starts as "" until
            // something assigns it.
            nav().navigateAction(R.id.action_anyangDetailsFragment_to_stageDetailFragment, Bundle().apply { putString("stageId", stageId) })
        }

        //相册
        fun getBanner() {
            // Type "1" with sellHouseId asks the album screen for this sale listing's photos.
            nav().navigateAction(
                R.id.action_anyangDetailsFragment_to_bannerFragment,
                Bundle().apply {
                    putString("type", "1")
                    putString("house_id", sellHouseId)
                }
            )
        }
    }

    val anyangSearchAdapter by lazy(AnyangSearchAdapterProvider)
    val anyangTimeItemAdapter by lazy(AnyangTimeItemAdapterProvider)
    val homeItemAdapter by lazy(HomeItemAdapterProvider)
    /**
     * Built over anyangSearchAdapter, so the surroundings tabs fill the same adapter that
     * anyangRecyclertwo shows.
     */
    val circumSearch by lazy { CircumSearch(this, anyangSearchAdapter) }
    var detaildata: AnyangDetailsBean? = null
    /**
     * Similar houses. Item clicks index this list, so it must hold the rows in homeItemAdapter's
     * order.
     */
    var list = mutableListOf<HomeItemBean>()
    var phonelist = mutableListOf<AnyangPhoneItemBean>()
    val bannerlist = ArrayList<String>()
    /**
     * Set on every page change, so it follows the photo currently shown.
     */
    var bannerposition = 0
    var stageId = ""
    var houseId = ""
    var sellHouseId = ""
    var builder = ""
    var unit = ""
    var roomNo = ""
    var dz = ""
    var title = ""
    /**
     * A non-empty vrid shows the VR badge on the first photo.
     */
    var vrid = ""
    /**
     * These stay null until the stage position is known. While stageLatitude is null, a
     * surroundings tab shows a toast and does not search.
     */
    var stageLatitude: Double? = null
    var stageLongitude: Double? = null
    var tencentMap: TencentMap? = null
    val permsGPS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION)

    override fun layoutId(): Int = R.layout.anyang_details_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // An absent argument becomes the text "null" through toString, not an empty string.
        sellHouseId = arguments?.getString("id").toString()
        houseId = arguments?.getString("house_id").toString()
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "二手房详情"
        //标签
        mDatabind.anyangItemRecycler.layoutManager = FlexboxLayoutManager(activity)
        mDatabind.anyangItemRecycler.adapter = anyangTimeItemAdapter
        //周边
        mDatabind.anyangRecyclertwo.layoutManager = LinearLayoutManager(activity)
        mDatabind.anyangRecyclertwo.adapter = anyangSearchAdapter
        mDatabind.run {
            // The lambda runs at each tab click, so it picks up coordinates that arrive after
            // initView.
            circumSearch.bind(listOf(anyangDetailJt, anyangDetailJy, anyangDetailYiliao, anyangDetailGw, anyangDetailCy, anyangDetailYule)) {
                stageLatitude?.let { LatLng(it, stageLongitude!!) }
            }
        }
        //相似房源
        mDatabind.anyangRecycler.layoutManager = LinearLayoutManager(activity)
        mDatabind.anyangRecycler.adapter = homeItemAdapter
        // Opens the similar house through the self action, stacking another details screen.
        RecyclerViewDebounceUtils(mDatabind.anyangRecycler).setOnItemClickListener { _, _, position ->
            ProxyClick().getAnyangDetails(list[position].id, list[position].houseId, "")
        }
        mDatabind.anyangBanner.setOnItemClickListener { _, _, _, _ ->
            ProxyClick().getBanner()
        }
        mDatabind.anyangBanner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                bannerposition = position
                // Position 0 of five photos reads "1/5".
                mDatabind.anyangBannerText.text = "${position + 1}/${bannerlist.size}"
                // VR 只在第一张图上显示
                mDatabind.anyangDetailVr.visibility = if (vrid != "" && position == 0) View.VISIBLE else View.GONE
            }
        })
        mDatabind.anyangDetailXq.setOnClickListener { ProxyClick().getStageDetail() }
        //写跟进
        mDatabind.anyangGj.setOnClickListener(AnyangDetailsFragmentFollowUpClick(this))
        //分享
        mDatabind.anyangDetailFx.setOnClickListener(AnyangDetailsFragmentShareClick(this))
        //查看电话
        mDatabind.anyangCkdh.setOnClickListener {
            val name = Ref.ObjectRef<String>()
            name.element = ""
            // name.element is read right after getInfo returns. The request carries the model only
            // if the callback has already run; otherwise it sends "".
            activity?.let { Mobilephone.getInfo(it, ModelNameSetter(name)) }
            // The loading dialog opens before the request. The result or error handlers dismiss
            // it.
            DialogManager.initJZZ(requireContext())
            mViewModel.getAnyangPhone(sellHouseId, "1", DeviceIdUtil.getDeviceId(activity), name.element)
        }
        //查看地址
        mDatabind.anyangCkdz.setOnClickListener {
            val name = Ref.ObjectRef<String>()
            name.element = ""
            activity?.let { Mobilephone.getInfo(it, ModelNameSetter(name)) }
            DialogManager.initJZZ(requireContext())
            // This is the first step of the address path: AddressTimeResult requests
            // getAddressLook on success, and the answer arrives on addressLookData, which
            // StringResultObserver observes.
            mViewModel.getAddressTime(sellHouseId, "1", DeviceIdUtil.getDeviceId(activity), name.element)
        }
    }

    override fun initData() {
        super.initData()
        // Observed once for the fragment rather than for each view: back from the album, the last
        // answers must not be delivered (and acted on) again
        if (mViewModel.anyangDetailsData.hasObservers()) return
        // Only anyangDetailsData is checked, but the return skips all the registrations below,
        // because they are always added together. They use the fragment as owner, not
        // viewLifecycleOwner.
        mViewModel.anyangDetailsData.observe(this, AnyangDetailsObserver(this))
        mViewModel.anyangdetailsbannerData.observe(this, BannerResultObserver(this))
        mViewModel.anyangTXData.observe(this, TxdtResultObserver(this))
        mViewModel.anyangData.observe(this, HomeItemListObserver(this))
        mViewModel.phoneCheckData.observe(this, PhoneCheckObserver(this))
        mViewModel.phoneItemData.observe(this, PhoneListObserver(this))
        mViewModel.virtualNumberData.observe(this, DialNumberObserver(this))
        mViewModel.addressTimeData.observe(this, AddressTimeObserver(this))
        mViewModel.addressLookData.observe(this, StringResultObserver(this))
        mViewModel.followUpData.observe(this, FollowUpObserver(this))
        // CircumSearch is itself the Observer, so it lists the places without going through the
        // fragment.
        mViewModel.circumData.observe(this, circumSearch)
    }

    override fun lazyLoadData() {
        mViewModel.getAnyangDetails(sellHouseId)
        mViewModel.getAnyangDetailsBanner(sellHouseId, "")
        // Asks for page "1" of size "10" as the similar houses.
        mViewModel.getAnyangItem("1", "10")
    }

    fun initBanner(bannerlist: List<String>) {
        mDatabind.anyangBanner.setData(bannerlist, null)
        mDatabind.anyangBanner.setmAdapter { _, _, view, position ->
            // 没有图片时是占位图
            if (bannerlist[position] == "R.mipmap.img_zhu") {
                Glide.with(this).load(R.mipmap.img_zhu).into(view as ImageView)
            } else {
                Glide.with(this).load(bannerlist[position]).into(view as ImageView)
            }
        }
    }

    //地图: 小区坐标由 TxdtResultObserver 标记
    fun initDT(dz: String) {
        LogHelper.instance?.e("initDT----------$dz")
        // tencentMap must be set before the TX answer arrives, because TxdtResultObserver marks
        // the estate on it.
        tencentMap = mDatabind.anyangMapView.map
        mViewModel.getAnyangTX(sellHouseId)
    }

    override fun onResume() {
        super.onResume()
        // The map view does not follow the lifecycle by itself, so each callback is passed on to
        // it.
        mDatabind.anyangMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.anyangMapView.onPause()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while mDatabind still refers to the live view.
        mDatabind.anyangMapView.onDestroy()
        super.onDestroyView()
    }
}
