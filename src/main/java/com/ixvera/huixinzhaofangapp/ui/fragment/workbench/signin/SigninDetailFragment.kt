/*
 * Shows one record's sign-in detail screen: header text comes from the navigation arguments, two
 * tabs switch the view model's list request between qiandao 0 and 1, and an item's sign-in button
 * submits the most recent coordinates. After the permission callback, the Tencent location SDK
 * reports every 30 seconds and overwrites lat and lon, which the sign-in request reads. Each list
 * result replaces the shared list and the adapter contents. The sign-in result opens a dialog of
 * type 1 or 2. lazyLoadData must set id before the first fetch, because the tab clicks reuse it.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.signin

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.signin.SigninDetailBean
import com.ixvera.huixinzhaofangapp.databinding.SigninDetailFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.SigninDetailAdapter
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestSigninFragment
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import com.ixvera.huixinzhaofangapp.utils.PermissionHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav

class SigninDetailFragment : BaseFragment<RequestSigninFragment, SigninDetailFragmentBinding>(), TencentLocationListener {
    /**
     * Assigned only in initLocation, so it stays null if the permission callback never runs, and
     * onDestroy then skips removeUpdates.
     */
    var mLocationManager: TencentLocationManager? = null
    /**
     * Current tab, 0 for the dqd tab and 1 for the yqd tab. It is sent as the list filter and
     * handed to the adapter, and item sign-in clicks act only while it is 0.
     */
    var qiandao = 0
    /**
     * Created lazily so that initView binds, and the observer fills, one and the same adapter
     * instance.
     */
    val signinDetailAdapter by lazy {
        SigninDetailAdapter(ArrayList())
    }
    private val permsGPS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * 设置纬度和精度的参数为空
     */
    var lon = ""
    /**
     * Both stay empty strings until the first successful location callback, so a sign-in tapped
     * before that sends them unchanged.
     */
    var lat = ""

    /**
     * Indexed by the item click listener with the adapter position, so it must hold exactly the
     * rows the adapter shows.
     */
    var list: MutableList<SigninDetailBean> = mutableListOf()
    /**
     * Filled from the arguments in lazyLoadData and sent with every list fetch.
     */
    var id = ""
    var name = ""
    var bh = ""
    var time = ""
    var xx = ""

    /**
     * Never changed in this class, so every fetch asks for page 1.
     */
    var page = 1;

    override fun initData() {
        super.initData()
        // Passes null as the error handler, so a failed list fetch leaves the previous rows and
        // visibility unchanged.
        mViewModel.signinzfqdDetailData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                list.clear()
                list.addAll(data)
                // Exactly one of the recycler and the empty view is visible, depending on whether
                // rows came back.
                if (list.size > 0) {
                    requireView().findViewById<RecyclerView>(R.id.signin_detail_recycler).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.signin_detail_recycler).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility =
                        View.VISIBLE
                }
                // The tab value is set before the new rows, so the adapter binds them for the tab
                // that was just requested.
                signinDetailAdapter.setCode1(qiandao)
                signinDetailAdapter.setNewInstance(list)
                signinDetailAdapter.notifyDataSetChanged()
            }, null)
        }
        mViewModel.signinQDDetailData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Shows dialog type 1 on success; on failure it shows type 2 and also toasts the
                // server message.
                if (it.success) {
                    DialogManager.initSigninQD(requireContext(),1){
                    }
                } else {
                    DialogManager.initSigninQD(requireContext(),2){
                    }
                    ToastHelper.showError(it.message)
                }
            }, {
                // A request-level error shows only a toast, with no dialog.
                ToastHelper.showErrorInfo(it.errorMsg)
            })
        }
    }

    /**
     * 定位
     */
    fun initLocation() {
        // Kept in a field so onDestroy can remove this listener from the same manager.
        mLocationManager = TencentLocationManager.getInstance(activity)
        // 创建定位请求
        val request = TencentLocationRequest.create()
        // 设置定位周期（位置监听器回调周期）为30s
        request.setInterval(30000)
        // 允许使用GPS
        request.setAllowGPS(true)
        // 设置定位level
        request.setRequestLevel(3)
        // 这里的第二个参数传入的是一个TencentLocationListener对象，即定位位置回调监听
        val errno = mLocationManager?.requestLocationUpdates(request, this)
        // A return value of 0 means the listener was registered; both outcomes are only logged,
        // and nothing retries.
        if (errno == 0) {
            LogHelper.getInstance()?.e("注册位置监听器成功！")
        } else {
            LogHelper.getInstance()?.e("注册位置监听器失败！")
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.ll_empty_cs).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.ll_empty_name).text = "暂无签到"

        // Location updates start only inside the grant callback, so without permission lat and lon
        // are never filled.
        PermissionHelper.request(this, permsGPS) {
            initLocation()
        }

        // Highlights this tab, sets qiandao to 0 and refetches page 1 for the same id.
        requireView().findViewById<TextView>(R.id.signin_dqd_text).setOnClickListener {
            requireView().findViewById<TextView>(R.id.signin_dqd_text)
                .setTextColor(this.activity?.getColor(R.color.darkblue)!!)
            requireView().findViewById<TextView>(R.id.signin_yqd_text)
                .setTextColor(this.activity?.getColor(R.color.black)!!)
            requireView().findViewById<View>(R.id.signin_dqd_view).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.signin_yqd_view).visibility = View.INVISIBLE
            qiandao = 0
            mViewModel.getSigninZFQDDetail(page.toString(), "create_date desc", qiandao.toString(),id)
        }
        // Mirrors the handler above for qiandao 1.
        requireView().findViewById<TextView>(R.id.signin_yqd_text).setOnClickListener {
            requireView().findViewById<TextView>(R.id.signin_dqd_text)
                .setTextColor(this.activity?.getColor(R.color.black)!!)
            requireView().findViewById<TextView>(R.id.signin_yqd_text)
                .setTextColor(this.activity?.getColor(R.color.darkblue)!!)
            requireView().findViewById<View>(R.id.signin_dqd_view).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.signin_yqd_view).visibility = View.VISIBLE
            qiandao = 1
            mViewModel.getSigninZFQDDetail(page.toString(), "create_date desc", qiandao.toString(),id)
        }

        val decoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(this.activity?.getDrawable(R.drawable.recycler_item)!!)
        requireView().findViewById<RecyclerView>(R.id.signin_detail_recycler)
            .addItemDecoration(decoration)
        requireView().findViewById<RecyclerView>(R.id.signin_detail_recycler).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.signin_detail_recycler).adapter =
            signinDetailAdapter
        // Registers the button so that the child click listener below receives its taps.
        signinDetailAdapter.addChildClickViewIds(R.id.signin_detail_item_qd)

        signinDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.signin_detail_item_qd -> {
                    // Taps in the qiandao 1 tab do nothing; the record id sent comes from the row
                    // at the tapped position.
                    if (qiandao == 0) {
                        mViewModel.getSigninQD(lat, lon, "-1", "65", "65", "65", "ok", list[position].id)
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "签到"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        // A missing argument becomes the text "null", because toString is called on the nullable
        // result.
        id = arguments?.getString("id").toString()
        name = arguments?.getString("name").toString()
        bh = arguments?.getString("bh").toString()
        time = arguments?.getString("time").toString()
        xx = arguments?.getString("xx").toString()
        requireView().findViewById<TextView>(R.id.signin_detail_name).text = name
        requireView().findViewById<TextView>(R.id.signin_detail_bh).text = bh
        requireView().findViewById<TextView>(R.id.signin_detail_time).text = "录入时间：" + time
        requireView().findViewById<TextView>(R.id.signin_detail_xx).text = xx

        // The first fetch uses qiandao 0 unless a tab click has already changed it.
        mViewModel.getSigninZFQDDetail(page.toString(), "create_date desc", qiandao.toString(),id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 当不需要定位时，需要调用removeUpdates(TencentLocationListener listener)方法注销定位请求
        mLocationManager?.removeUpdates(this)
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }

    override fun onLocationChanged(location: TencentLocation?, errno: Int, reason: String?) {
        // Only a success code with a non-null location updates the coordinates; anything else
        // leaves the last values.
        if (TencentLocation.ERROR_OK == errno && location != null) {
            // 定位成功
            val sb = String.format(
                "您当前的位置信息如下：\n" +
                        "定位时间：%s\n" +
                        "纬度：%f\n" +
                        "经度：%f\n" +
                        "省份：%s\n" +
                        "城市：%s\n" +
                        "区域：%s\n" +
                        "街道：%s\n" +
                        "门牌号：%s\n" +
                        "详细地址：%s",
                Picker.getDataTime(),
                location.latitude,
                location.longitude,
                location.province,
                location.city,
                location.district,
                location.street,
                location.streetNo,
                location.address
            )

            // Stored as strings because getSigninQD takes them in that form, latitude first.
            lat = location.latitude.toString()
            lon = location.longitude.toString()
        } else {
            // Failures are only logged, so the previous coordinates stay in use.
            LogHelper.getInstance()?.e("定位失败，错误代码为" + errno + "，错误描述为" + reason)
        }
    }

    override fun layoutId(): Int {
        return R.layout.signin_detail_fragment
    }
}
