package com.ixvera.huixinzhaofangapp.app.util

import com.ixvera.huixinzhaofangapp.R
import com.kingja.loadsir.callback.Callback

/** LoadSir page shown while a list loads. */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
