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
import unnamed.kg1
import unnamed.mr
import unnamed.og1
import unnamed.qg1
import unnamed.wg1

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM,DB>() {
    private var dialog: MaterialDialog? = null

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {}
    override fun dismissLoading() {
        dialog?.dismiss()
    }

    /**
     * Delivered on the main thread and not sticky, so only events posted while registered (between
     * onCreate and onDestroy) arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun getNetworkStatus(getNetworkEvent: og1) {
        var baseUrl = getNetworkEvent.a()
        // Only this save path gets the stored coordinates appended, and only when both are
        // non-empty, e.g. "…saveInspectPunchInfo?lon=113.2&lat=23.1&isContains=false".
        if (baseUrl.contains("inspect/inspectorPunchInfo/saveInspectPunchInfo")) {
            val lon = mr.c.c("lon", "")
            val lat = mr.c.c("lat", "")

            //需要获取用户当前的经纬度
            if (lon.isNotEmpty() && lat.isNotEmpty()) {
                //在地址后拼接经纬度参数
                baseUrl =
                    "$baseUrl?lon=$lon&lat=$lat&isContains=${
                        mr.c.c("isContainsLocation", false)
                    }"
            }
        }
        // Uses the same check order as the value passed below: the first match wins, and 0 means
        // none matched.
        "net status : ${
            when {
                kg1.g(this) -> {
                    1
                }
                kg1.e(this) -> {
                    2
                }
                kg1.d(this) -> {
                    3
                }
                kg1.c(this) -> {
                    4
                }
                else -> {
                    0
                }
            }
        }".loge(BaseActivity::class.java.simpleName)
        wg1.a.b(qg1(baseUrl,
            kg1.b(this) == kg1.b,
            when {
                kg1.g(this) -> {
                    1
                }
                kg1.e(this) -> {
                    2
                }
                kg1.d(this) -> {
                    3
                }
                kg1.c(this) -> {
                    4
                }
                else -> {
                    0
                }
            }))
    }

    /**
     * Density is adapted on every resource lookup, so scaling still applies if something resets
     * it.
     */
    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册到事件订阅
        wg1.a.a(this)
    }

    /**
     * Pairs with the registration in onCreate, so a destroyed activity receives no more events.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消注册订阅
        wg1.a.c(this)

    }

    override fun showLoading(message: String) {
        // The dialog and its tip text are set up only on the first call; later calls show it again
        // with the first message.
        if (dialog == null) {
            dialog = MaterialDialog(this)
                .apply {
                    cancelable(true)
                    cancelOnTouchOutside(false)
                }
            dialog!!.customView(
                R.layout.layout_custom_progress_dialog_view)
            dialog!!.lifecycleOwner(this)
            dialog!!.getCustomView()?.let { it ->
                val loadingTV = it.findViewById<TextView>(R.id.loading_tips)
                loadingTV.text = message
            }
        }
        dialog?.show()
    }
}
