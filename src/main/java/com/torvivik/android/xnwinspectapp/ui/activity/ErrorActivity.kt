/*
 * Activity that shows the error layout, tints the action bar with the colour from SettingUtil, and
 * attaches a repeat-guarded click handler to the errorSendError button.
 */
package com.torvivik.android.xnwinspectapp.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import com.torvivik.android.xnwapp.app.base.BaseActivity
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.databinding.ActivityErrorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.clickNoRepeat
import com.ixvera.huixinzhaofangapp.utils.SettingUtil

class ErrorActivity:BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The ?. call skips the tint when the current theme provides no action bar.
        supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))

        val errorSendError = findViewById<Button>(R.id.errorSendError)

        errorSendError.clickNoRepeat {

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_error
    }

}
