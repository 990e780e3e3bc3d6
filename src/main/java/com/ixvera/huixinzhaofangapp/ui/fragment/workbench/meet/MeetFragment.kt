/*
 * Fetches MeetBean items through the view model, shows them in a list with a two-tab filter, and
 * lets the user submit text for one row through a dialog that also sends the last known address.
 * Location permission is requested in initView, and once it is granted initLocation registers the
 * fragment as a Tencent location listener. Each successful fix overwrites lat, lon and address,
 * which stay empty strings until then. The tab clicks, lazyLoadData and the submit-result observer
 * all call getMeetItem with the current pageNum and buy_rent. The item observer in initData then
 * refills list and the adapter, or switches LoadSir to its empty or error state.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.meet

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.meet.MeetBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.databinding.MeetFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.MeetItemRecycler
import com.ixvera.huixinzhaofangapp.utils.Picker
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import java.util.ArrayList
import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import com.ixvera.huixinzhaofangapp.utils.PermissionHelper
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav

class MeetFragment: BaseFragment<RequestWorkbenchFragment, MeetFragmentBinding>(),
    TencentLocationListener {
    /**
     * Starts with an empty ArrayList; the item observer later hands it the fragment's own list
     * through setNewInstance.
     */
    val meetItemRecycler by lazy {
        MeetItemRecycler(ArrayList())
    }
    /**
     * Sent as text to every getMeetItem call; no shown code changes it, so each request asks for
     * page 1.
     */
    var pageNum = 1
    /**
     * Set to 2 by the signin_zfqd tab and 1 by the signin_mfqd tab, then sent as the second
     * getMeetItem argument, so switching tabs changes which items are fetched.
     */
    var buy_rent = 2
    var lat = ""
    var lon = ""
    /**
     * Joined from city, district and street in onLocationChanged; until the first successful fix,
     * getMeetQD receives an empty string here.
     */
    var address = ""
    /**
     * Adapter click positions index into this list, so it must hold the same items in the same
     * order as the adapter; setNewInstance is given this same instance.
     */
    var list = mutableListOf<MeetBean>()
    /**
     * Assigned in initView and used by the observers from initData, so initView has to run before
     * any result is delivered.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun layoutId(): Int = R.layout.meet_fragment
    private val permsGPS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION)
    override fun initView(savedInstanceState: Bundle?) {
        //初始化 loadsir
        loadsir = loadSirRegister(requireView().findViewById<RecyclerView>(R.id.signin_recycler)) {
            //    点击重试时触发的操作
            lazyLoadData()
        }
        //权限请求
        PermissionHelper.request(this, permsGPS) {
            //初始化定位
            initLocation()
        }
        requireView().findViewById<TextView>(R.id.ll_empty_cs).visibility = View.GONE
        // Each tab handler restyles both tabs so only the clicked one looks selected, then
        // refetches with the new buy_rent; the `!!` on getColor throws if the fragment has no
        // activity.
        requireView().findViewById<TextView>(R.id.signin_zfqd).setOnClickListener {
            requireView().findViewById<TextView>(R.id.signin_zfqd).setTextColor(activity?.getColor(R.color.white)!!)
            requireView().findViewById<TextView>(R.id.signin_zfqd).background = activity?.getDrawable(R.drawable.signin_qdblue_left_radius)
            requireView().findViewById<TextView>(R.id.signin_mfqd).setTextColor(activity?.getColor(R.color.darkblue)!!)
            requireView().findViewById<TextView>(R.id.signin_mfqd).background = activity?.getDrawable(R.drawable.signin_qdwhite_right_radius)
            buy_rent = 2
            mViewModel.getMeetItem("$pageNum", "$buy_rent", "create_date desc")
        }

        requireView().findViewById<TextView>(R.id.signin_mfqd).setOnClickListener {
            requireView().findViewById<TextView>(R.id.signin_zfqd).setTextColor(activity?.getColor(R.color.darkblue)!!)
            requireView().findViewById<TextView>(R.id.signin_zfqd).background = activity?.getDrawable(R.drawable.signin_qdwhite_left_radius)
            requireView().findViewById<TextView>(R.id.signin_mfqd).setTextColor(activity?.getColor(R.color.white)!!)
            requireView().findViewById<TextView>(R.id.signin_mfqd).background = activity?.getDrawable(R.drawable.signin_qdblue_right_radius)
            buy_rent = 1
            mViewModel.getMeetItem("$pageNum", "$buy_rent", "create_date desc")
        }

        requireView().findViewById<RecyclerView>(R.id.signin_recycler).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.signin_recycler).adapter = meetItemRecycler
        // Without this registration the child-click listener below is never called for
        // meet_item_mf.
        meetItemRecycler.addChildClickViewIds(R.id.meet_item_mf)
        meetItemRecycler.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(view.id) {
                    R.id.meet_item_mf -> {
                        // The dialog returns the entered text; the id comes from list at the
                        // clicked position, so the list must not shrink between the click and the
                        // dialog's callback.
                        DialogManager.initMeet(requireContext()) { edit: String ->
                            mViewModel.getMeetQD(list[position].id, edit, address)
                        }
                    }
                }

            }

        })
    }

    /**
     * Also runs as the LoadSir retry action, so a retry shows the toolbar again and refetches with
     * the current tab.
     */
    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "面访"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        mViewModel.getMeetItem("$pageNum", "$buy_rent", "create_date desc")
    }
    var mLocationManager: TencentLocationManager? = null
    /**
     * Called only from the permission-granted callback in initView; it asks for updates every 30
     * seconds with GPS allowed.
     */
    fun initLocation() {
        // 初始化 TencentLocationManager
        mLocationManager = TencentLocationManager.getInstance(activity)

        // 创建 TencentLocationRequest，通过链式调用，设置定位参数，最后生成 TencentLocationRequest 对象
        val locationRequest: TencentLocationRequest = TencentLocationRequest.create()
            .setInterval(30000) // 设置定位周期（位置监听器回调周期）为 30s
            .setAllowGPS(true)
            .setRequestLevel(3)

        //开启定位
        val error = mLocationManager?.requestLocationUpdates(locationRequest, this)
        // The result is a nullable Int, so only an exact 0 counts as a successful registration and
        // any other value, or null, is logged as a failure.
        if (error == 0) {
            LogHelper.getInstance()?.e("注册位置监听器成功！")
        } else {
            LogHelper.getInstance()?.e("注册位置监听器失败！")
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment so the location manager stops calling it once the fragment is
        // destroyed.
        mLocationManager?.removeUpdates(this)
    }


    override fun onLocationChanged(location: TencentLocation?, resultCode: Int, resultDesc: String?) {
        // Fields change only on ERROR_OK with a non-null location; a failed fix keeps the previous
        // lat, lon and address.
        if (resultCode == TencentLocation.ERROR_OK && location != null) {
            // 定位成功
            val s1 = String.format("您当前的位置信息如下：\n定位时间：%s\n纬度：%f\n经度：%f\n省份：%s\n城市：%s\n区域：%s\n街道：%s\n门牌号：%s\n详细地址：%s",
                Picker.getDataTime(), location.latitude, location.longitude, location.province,
                location.city, location.district, location.street, location.streetNo, location.address
            )
            lat = "${location.latitude}"
            lon = "${location.longitude}"
            // Province and street number are left out, so a fix in one city district gives the
            // city, district and street names joined with no separator.
            address = location.city + location.district + location.street
            LogHelper.getInstance()?.e(s1)
        } else {
            //获取位置失败
            LogHelper.getInstance()
                ?.e("定位失败，错误代码为" + resultCode + "，错误描述为" + resultDesc)
        }
    }

    /**
     * Required by TencentLocationListener; status changes are ignored.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        return
    }

    override fun initData() {
        super.initData()
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        mViewModel.getMeetItemData().observe(viewLifecycleOwner, Observer { resultState ->
            //转换data类型
            parseState(resultState, { data: List<MeetBean> ->
                loadsir.showSuccess()
                // On an empty result the old list and adapter contents stay in place but are
                // covered by the empty callback view.
                if (data.size > 0) {
                    //切换到主视图
                    list.clear()
                    list.addAll(data)
                    meetItemRecycler.setNewInstance(list)
                    meetItemRecycler.notifyDataSetChanged()
                } else {
                    loadsir.showCallback(EmptyCallback::class.java)
                }
            }, { _: AppException ->
                //展示具体的错误信息
                loadsir.showCallback(ErrorCallback::class.java)
            })
        })

        // Handles the result of a getMeetQD submission; success and failure both refetch the
        // current page so the list reflects the server state.
        mViewModel.getMeetQDData().observe(viewLifecycleOwner, Observer { resultState ->
            //转换data类型
            parseState(resultState, { data: ApiResponse<String> ->
                if (data.success) {
                    ToastHelper.showSuccess("添加成功！")
                    mViewModel.getMeetItem("$pageNum", "$buy_rent", "create_date desc")
                } else {
                    ToastHelper.showError(data.message)
                    mViewModel.getMeetItem("$pageNum", "$buy_rent", "create_date desc")
                }
            })
        })
    }
}
