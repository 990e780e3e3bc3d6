package com.ixvera.huixinzhaofangapp.app.util

import com.ixvera.huixinzhaofangapp.R
import com.kingja.loadsir.callback.Callback

/** LoadSir page shown when a list failed to load. */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
