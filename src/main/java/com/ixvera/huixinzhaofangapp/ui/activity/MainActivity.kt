package com.ixvera.huixinzhaofangapp.ui.activity

import android.os.Bundle
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.databinding.ActivityMainBinding
import com.torvivik.android.xnwapp.app.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 主页面: hosts the navigation graph, whose start is the main fragment with its tabs.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {}
}
