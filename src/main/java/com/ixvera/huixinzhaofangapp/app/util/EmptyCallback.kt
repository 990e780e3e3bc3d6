package com.ixvera.huixinzhaofangapp.app.util

import com.ixvera.huixinzhaofangapp.R
import com.kingja.loadsir.callback.Callback

/** LoadSir page shown when a list is empty. */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
