/*
 * Shows one rental listing. lazyLoadData requests the details, the album pictures and a page of
 * similar listings, and the observers registered in initData fill the views as the answers arrive.
 * The phone, address and follow-up clicks send requests through the same ViewModel, and other
 * observers receive those answers. ProxyClick holds the navigation targets used by the
 * similar-listings list and by the buttons. The map view follows the fragment's view lifecycle,
 * and the estate position arrives later through getRentTX.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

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
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingDetailsBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import com.ixvera.huixinzhaofangapp.databinding.RentingDetailsFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.CircumSearch
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.utils.deviceIdUtil.DeviceIdUtil
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.utils.mobilephone.Mobilephone
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestRentingViewModel
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.torvivik.android.xnwapp.app.base.BaseFragment
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 租房详情; arguments "id" (出租房源 id) and "house_id"
 */
class RentingDetailsFragment : BaseFragment<RequestRentingViewModel, RentingDetailsFragmentBinding>() {

    /**
     * Inner, so every navigation reads the fragment's fields at click time. The page argument
     * never goes into a Bundle.
     */
    inner class ProxyClick {
        fun getAnyangDetails(id: String, houseId: String, page: String) {
            nav().navigateAction(
                R.id.action_rentingDetailsFragment_to_anyangDetailsFragment,
                Bundle().apply {
                    putString("id", id)
                    putString("house_id", houseId)
                }
            )
        }

        /**
         * Uses the self action, so another instance of this screen opens with the new ids.
         */
        fun getRentingDetails(id: String, houseId: String, page: String) {
            nav().navigateAction(
                R.id.action_rentingDetailsFragment_self,
                Bundle().apply {
                    putString("id", id)
                    putString("house_id", houseId)
                }
            )
        }

        //小区详情
        fun getStageDetail() {
            // stageId is read when clicked, not when ProxyClick is built.
            nav().navigateAction(R.id.action_rentingDetailsFragment_to_stageDetailFragment, Bundle().apply { putString("stageId", stageId) })
        }

        //相册
        fun getBanner() {
            nav().navigateAction(
                R.id.action_rentingDetailsFragment_to_bannerFragment,
                Bundle().apply {
                    putString("type", "2")
                    // The album screen gets sellHouseId under "house_id", the same value this
                    // screen received as "id".
                    putString("house_id", sellHouseId)
                }
            )
        }
    }

    // 电话、地址与跟进的请求: RequestRentingViewModel 也是 RequestHomeViewModel
    val requestHomeViewModel: RequestRentingViewModel
        get() = mViewModel
    /**
     * lazy runs each provider once for this fragment, so the fragment keeps one adapter for its
     * whole life.
     */
    val rentingItemAdapter by lazy(RentingItemAdapterProvider)
    val anyangTimeItemAdapter by lazy(AnyangTimeItemAdapterProvider)
    val anyangSearchAdapter by lazy(AnyangSearchAdapterProvider)
    /**
     * Also used in initData as the observer of circumData.
     */
    val circumSearch by lazy { CircumSearch(this, anyangSearchAdapter) }
    var detaildata: RentingDetailsBean? = null
    /**
     * Indexed by click position, so it must hold the same items, in the same order, as
     * rentingItemAdapter.
     */
    var list = mutableListOf<RentingItemBean>()
    var phonelist: List<AnyangPhoneItemBean> = listOf()
    /**
     * Its size is the denominator of the counter updated on each swipe.
     */
    val bannerlist = ArrayList<String>()
    var stageId = ""
    var houseId = ""
    var sellHouseId = ""
    var builder = ""
    var unit = ""
    var roomNo = ""
    var dz = ""
    var title = ""
    /**
     * Both 0.0 means no estate position yet, and the nearby search then gets null.
     */
    var stageLatitude = 0.0
    var stageLongitude = 0.0
    var tencentMap: TencentMap? = null
    val permsGPS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION)

    override fun layoutId(): Int = R.layout.renting_details_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // toString turns a missing argument into the text "null", never a null value.
        sellHouseId = arguments?.getString("id").toString()
        houseId = arguments?.getString("house_id").toString()
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "租房详情"
        //标签
        mDatabind.rentingItemRecycler.layoutManager = FlexboxLayoutManager(activity)
        // Flexbox lets the tags wrap onto several lines.
        mDatabind.rentingItemRecycler.adapter = anyangTimeItemAdapter
        //周边
        mDatabind.rentingRecyclertwo.layoutManager = LinearLayoutManager(activity)
        mDatabind.rentingRecyclertwo.adapter = anyangSearchAdapter
        mDatabind.run {
            // StageLocationObserver keeps 0.0 until the estate's position is known
            circumSearch.bind(listOf(rentingDetailJt, rentingDetailJy, rentingDetailYiliao, rentingDetailGw, rentingDetailCy, rentingDetailYule)) {
                // The lambda is evaluated again each time it is called, so it picks up the
                // position once it is set. A real point at exactly 0,0 would also count as
                // unknown.
                if (stageLatitude == 0.0 && stageLongitude == 0.0) null else LatLng(stageLatitude, stageLongitude)
            }
        }
        //相似房源
        mDatabind.rentingRecycler.layoutManager = LinearLayoutManager(activity)
        mDatabind.rentingRecycler.adapter = rentingItemAdapter
        // position indexes list directly, so a position past its end throws.
        RecyclerViewDebounceUtils(mDatabind.rentingRecycler).setOnItemClickListener { _, _, position ->
            ProxyClick().getRentingDetails(list[position].id, list[position].houseId, "")
        }
        mDatabind.rentingBanner.setOnItemClickListener { _, _, _, _ ->
            ProxyClick().getBanner()
        }
        mDatabind.rentingBanner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // position is zero-based, so the first picture reads 1/n.
                mDatabind.rentingBannerText.text = "${position + 1}/${bannerlist.size}"
            }
        })
        mDatabind.rentingDetailXq.setOnClickListener { ProxyClick().getStageDetail() }
        //写跟进
        mDatabind.rentingGj.setOnClickListener(RentingDetailsFragmentFollowUpClick(this))
        //分享
        mDatabind.rentingDetailFx.setOnClickListener(ShareClickListener(this))
        //查看电话
        mDatabind.rentingCkdh.setOnClickListener {
            // The request below reads model.element right after getInfo returns. It therefore
            // sends whatever ModelNameSetter has stored by then, or the empty start value.
            val model = Ref.ObjectRef<String>()
            model.element = ""
            activity?.let { Mobilephone.getInfo(it, ModelNameSetter(model)) }
            DialogManager.initJZZ(requireContext())
            // If activity is null, getInfo is skipped and the request still goes out with the
            // empty model.
            requestHomeViewModel.getAnyangPhone(sellHouseId, "2", DeviceIdUtil.getDeviceId(activity), model.element)
        }
        //查看地址
        mDatabind.rentingCkdz.setOnClickListener {
            val model = Ref.ObjectRef<String>()
            model.element = ""
            activity?.let { Mobilephone.getInfo(it, ModelNameSetter(model)) }
            DialogManager.initJZZ(requireContext())
            // Same model lookup as the phone button. Only the ViewModel call differs.
            requestHomeViewModel.getAddressTime(sellHouseId, "2", DeviceIdUtil.getDeviceId(activity), model.element)
        }
    }

    override fun initData() {
        super.initData()
        // Observed once for the fragment rather than for each view: back from the album, the last
        // answers must not be delivered (and acted on) again
        if (mViewModel.rentingDetailData.hasObservers()) return
        // The owner is the fragment, not viewLifecycleOwner, so these observers stay registered
        // until the fragment is destroyed.
        mViewModel.rentingDetailData.observe(this, RentingDetailsBeanObserver(this))
        mViewModel.rentingBannerData.observe(this, BannerListObserver(this))
        mViewModel.rentTXData.observe(this, StageLocationObserver(this))
        mViewModel.rentingData.observe(this, RentingItemListObserver(this))
        requestHomeViewModel.phoneCheckData.observe(this, ApiBooleanObserver(this))
        requestHomeViewModel.phoneItemData.observe(this, PhoneListObserver(this))
        requestHomeViewModel.virtualNumberData.observe(this, DialNumberObserver(this))
        requestHomeViewModel.addressTimeData.observe(this, LookCountObserver(this))
        requestHomeViewModel.addressLookData.observe(this, AddressDialogObserver(this))
        requestHomeViewModel.followUpData.observe(this, SubmitResultObserver(this))
        // Touching circumSearch here builds it if it has not been built yet.
        requestHomeViewModel.circumData.observe(this, circumSearch)
    }

    override fun lazyLoadData() {
        // The loading dialog opens only while the fragment is attached, but the three requests go
        // out either way.
        activity?.let { DialogManager.initJZZ(it) }
        mViewModel.getRentingDetail(sellHouseId)
        mViewModel.getRentingDetailsBanner(sellHouseId, "")
        mViewModel.getRentingItem("1", "10")
    }

    fun initBanner(bannerlist: List<String>) {
        mDatabind.rentingBanner.setData(bannerlist, null)
        mDatabind.rentingBanner.setmAdapter { _, _, view, position ->
            // 没有图片时是占位图
            if (bannerlist[position] == "R.mipmap.img_zhu") {
                Glide.with(this).load(R.mipmap.img_zhu).into(view as ImageView)
            } else {
                Glide.with(this).load(bannerlist[position]).into(view as ImageView)
            }
        }
    }

    //地图: 小区坐标由 StageLocationObserver 标记
    fun initDT(dz: String) {
        // If LogHelper.instance is null, nothing is logged.
        LogHelper.instance?.e("initDT----------$dz")
        tencentMap = mDatabind.rentMapView.map
        // dz is only logged. The estate position comes from the getRentTX answer for this listing.
        mViewModel.getRentTX(sellHouseId)
    }

    override fun onResume() {
        super.onResume()
        // MapView must receive the host's resume and pause to draw and release its resources.
        mDatabind.rentMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.rentMapView.onPause()
    }

    override fun onDestroyView() {
        // The map is released together with each view, because every new view brings its own
        // MapView.
        mDatabind.rentMapView.onDestroy()
        super.onDestroyView()
    }
}
