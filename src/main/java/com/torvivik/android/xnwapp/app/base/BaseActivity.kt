/*
 * Base for data-binding activities, each registered on the event bus for its lifetime. On a
 * GetNetworkEvent it posts a NetworkStatusEvent with the URL, a connected flag and a network-type
 * code. It also builds one loading dialog on first use and applies AutoSize density conversion
 * whenever resources are read. Subclasses supply only the layout id and view setup.
 */
package com.torvivik.android.xnwapp.app.base

import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixvera.huixinzhaofangapp.R
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.hgj.jetpackmvvm.ext.loge
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.ixvera.huixinzhaofangapp.utils.NetworkUtil
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import com.ixvera.huixinzhaofangapp.app.event.GetNetworkEvent
import com.ixvera.huixinzhaofangapp.app.event.NetworkStatusEvent
import com.ixvera.huixinzhaofangapp.utils.EventBusUtil

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM,DB>() {
    /**
     * Created on the first showLoading call and then reused; dismissLoading only hides it.
     */
    private var dialog: MaterialDialog? = null

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {}
    override fun dismissLoading() {
        dialog?.dismiss()
    }

    /**
     * ThreadMode.MAIN runs this handler on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun getNetworkStatus(getNetworkEvent: GetNetworkEvent) {
        var baseUrl = getNetworkEvent.url
        // Only the punch-in save URL gets coordinates, and only when both stored lon and lat are
        // non-empty; otherwise the URL passes through unchanged. For example, lon "120.1" and lat
        // "30.2" with no stored flag give
        // "...saveInspectPunchInfo?lon=120.1&lat=30.2&isContains=false". The parameters are joined
        // with "?", so they open a new query string.
        if (baseUrl.contains("inspect/inspectorPunchInfo/saveInspectPunchInfo")) {
            val lon = KvStore.instance.getString("lon", "")
            val lat = KvStore.instance.getString("lat", "")

            //需要获取用户当前的经纬度
            if (lon.isNotEmpty() && lat.isNotEmpty()) {
                //在地址后拼接经纬度参数
                baseUrl =
                    "$baseUrl?lon=$lon&lat=$lat&isContains=${
                        KvStore.instance.getBoolean("isContainsLocation", false)
                    }"
            }
        }
        "net status : ${
            when {
                NetworkUtil.isWifi(this) -> {
                    1
                }
                NetworkUtil.is4G(this) -> {
                    2
                }
                NetworkUtil.is3G(this) -> {
                    3
                }
                NetworkUtil.is2G(this) -> {
                    4
                }
                else -> {
                    0
                }
            }
        }".loge(BaseActivity::class.java.simpleName)
        // The type code is worked out the same way as in the log line above. Checks run in order
        // (Wi-Fi 1, 4G 2, 3G 3, 2G 4, otherwise 0) and the first match wins. Connected is true
        // only when getNetworkState equals NETWORK_CONNECTED.
        EventBusUtil.post(NetworkStatusEvent(baseUrl,
            NetworkUtil.getNetworkState(this) == NetworkUtil.NETWORK_CONNECTED,
            when {
                NetworkUtil.isWifi(this) -> {
                    1
                }
                NetworkUtil.is4G(this) -> {
                    2
                }
                NetworkUtil.is3G(this) -> {
                    3
                }
                NetworkUtil.is2G(this) -> {
                    4
                }
                else -> {
                    0
                }
            }))
    }

    override fun getResources(): Resources {
        // The global density is converted on every call, so the AutoSize adaptation is put back
        // even if something else has reset the display metrics.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册到事件订阅
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册订阅
        EventBusUtil.unregister(this)

    }

    /**
     * The message is written into the view only when the dialog is first built, so later calls
     * with a different message still show the first text.
     */
    override fun showLoading(message: String) {
        if (dialog == null) {
            dialog = MaterialDialog(this)
                .apply {
                    cancelable(true)
                    // Back can cancel the dialog, but a tap outside it cannot.
                    cancelOnTouchOutside(false)
                }
            dialog!!.customView(
                R.layout.layout_custom_progress_dialog_view)
            // This ties the dialog to this activity's lifecycle.
            dialog!!.lifecycleOwner(this)
            dialog!!.getCustomView()?.let { it ->
                val loadingTV = it.findViewById<TextView>(R.id.loading_tips)
                loadingTV.text = message
            }
        }
        dialog?.show()
    }
}
