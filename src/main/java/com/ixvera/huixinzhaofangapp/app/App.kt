/*
 * Application class that stores itself as a process-wide singleton in onCreate, starts ARouter and
 * installs a crash handler. A separate setup method registers the LoadSir page states, opens MMKV
 * storage under the app files directory and configures the EasyHttp client.
 */
package com.ixvera.huixinzhaofangapp.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.huixinzhaofangapp.app.util.LoadingCallback
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.BaseApp
import com.hjq.http.EasyConfig
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import okhttp3.OkHttpClient
import kotlin.properties.Delegates

class App: BaseApp() {

    companion object {
        /**
         * Delegates.notNull makes any read of this before onCreate assigns it throw
         * IllegalStateException.
         */
        var instance: App by Delegates.notNull()

        fun instance(): App {
            return instance
        }
    }
    fun initMyonCreate() {
        ToastHelper.init(this, false, true)
        // Launching on Dispatchers.Main dispatches the block, so this setup runs on the main
        // thread after the calling code returns.
        CoroutineScope(Dispatchers.Main).launch {
            //          初始化界面状态回调
            val builder = LoadSir.beginBuilder()
            builder.addCallback(LoadingCallback())
            builder.addCallback(ErrorCallback())
            builder.addCallback(EmptyCallback())
            // Success is the default state, so a page shows its content until it switches to
            // loading, error or empty.
            builder.setDefaultCallback(SuccessCallback::class.java)
            builder.commit()

            //          MMKV 初始化
            MMKV.initialize(this@App.applicationContext.filesDir.absolutePath + "/mmkv")

            //          网络请求组件初始化
            val requestConfig = EasyConfig.with(OkHttpClient.Builder().build())
            requestConfig.setServer(RequestServer())
            requestConfig.setHandler(RequestHandler(this@App.applicationContext as Application))
            // One retry is allowed for each failed request.
            requestConfig.setRetryCount(1)
            requestConfig.into()
        }
    }

    override fun onCreate() {
        super.onCreate()
         instance = this
        ARouter.init(this)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
    }
}
