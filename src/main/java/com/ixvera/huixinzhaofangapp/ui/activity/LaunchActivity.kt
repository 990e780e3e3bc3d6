/*
 * Routes app start: if the stored consent flag equals "1" it proceeds at once. Otherwise it shows
 * the consent dialog, whose first callback finishes the activity and whose second stores "1" and
 * proceeds. Proceeding runs the app's extra init, then opens login or main depending on the stored
 * token.
 */
package com.ixvera.huixinzhaofangapp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.App
import com.ixvera.huixinzhaofangapp.app.ext.getToken
import com.ixvera.huixinzhaofangapp.app.ext.getYSXY
import com.ixvera.huixinzhaofangapp.app.ext.saveYSXY
import com.ixvera.huixinzhaofangapp.databinding.ActivityLaunchBinding
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.torvivik.android.xnwapp.app.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

/**
 * 启动页: asks for the privacy consent once, then opens the main screen, or the login when no one is
 * logged in.
 */
class LaunchActivity : BaseActivity<BaseViewModel, ActivityLaunchBinding>() {

    override fun layoutId() = R.layout.activity_launch

    override fun initView(savedInstanceState: Bundle?) {
        if (KvStore.instance.getYSXY() == "1") {
            goOn()
        } else {
            DialogManager.initYSXY(this, { finish() }, {
                // Stored before goOn so the next start skips the dialog.
                KvStore.instance.saveYSXY("1")
                goOn()
            })
        }
    }

    private fun goOn() {
        App.instance.initMyonCreate()
        // An empty token routes to LoginActivity, any other to MainActivity.
        val next = if (KvStore.instance.getToken().isEmpty()) LoginActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
