/*
 * Handles sign-in. A tap on login_button reads the trimmed name and raw password, rejects an empty
 * one with a toast, gets the device id, then asks Mobilephone for device info and sends the login
 * request from that callback. The reply arrives through loginData. On success the result fields,
 * plus the password and device id kept from the tap, are stored in KvStore before MainActivity
 * opens and this screen closes.
 */
package com.ixvera.huixinzhaofangapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveDEVICEID
import com.ixvera.huixinzhaofangapp.app.ext.saveID
import com.ixvera.huixinzhaofangapp.app.ext.saveImage
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.app.ext.saveName
import com.ixvera.huixinzhaofangapp.app.ext.savePassword
import com.ixvera.huixinzhaofangapp.app.ext.saveToken
import com.ixvera.huixinzhaofangapp.databinding.ActivityLoginBinding
import com.ixvera.huixinzhaofangapp.utils.deviceIdUtil.DeviceIdUtil
import com.ixvera.huixinzhaofangapp.utils.mobilephone.Mobilephone
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestLoginViewModel
import com.torvivik.android.xnwapp.app.base.BaseActivity
import me.hgj.jetpackmvvm.ext.parseState
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

/**
 * 登录
 */
class LoginActivity : BaseActivity<RequestLoginViewModel, ActivityLoginBinding>() {
    /**
     * Set on each tap and read when the reply arrives, so a second tap before a reply replaces
     * what gets stored.
     */
    private var password = ""
    private var deviceId = ""

    override fun layoutId() = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.login_button).setOnClickListener {
            val name = findViewById<EditText>(R.id.login_name).text.toString().trim()
            // Unlike the name, the password is not trimmed, so spaces are sent as typed.
            password = findViewById<EditText>(R.id.login_password).text.toString()
            if (name.isEmpty() || password.isEmpty()) {
                ToastHelper.showError("请输入账号和密码")
                return@setOnClickListener
            }
            deviceId = DeviceIdUtil.getDeviceId(this)
            // A missing MODEL key sends an empty string as the model.
            Mobilephone.getInfo(this) { info ->
                mViewModel.getLogin(name, password, deviceId, info["MODEL"] ?: "")
            }
        }
    }

    override fun createObserver() {
        mViewModel.loginData.observe(this) { state ->
            parseState(state, {
                // A parsed reply can still fail through success; then only its message is shown
                // and nothing is stored.
                if (it.success) {
                    with(KvStore.instance) {
                        saveToken(it.result.token)
                        saveName(it.result.name)
                        saveID(it.result.id)
                        saveIphone(it.result.phone)
                        saveImage(it.result.image)
                        savePassword(password)
                        saveDEVICEID(deviceId)
                    }
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else {
                    ToastHelper.showError(it.message)
                }
            }, { ToastHelper.showErrorInfo(it.errorMsg) })
        }
    }
}
