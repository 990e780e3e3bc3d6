/*
 * When the fragment's popup is dismissed, waits 400 ms on the main thread and then sets the window
 * background back to full opacity.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.widget.PopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnyangPopupDismissListener(private val fragment: AnyangFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // 关闭后延迟恢复背景透明度
        CoroutineScope(Dispatchers.Main).launch {
            // The argument to delay is in milliseconds.
            delay(400)
            fragment.backgroundAlpha(1f)
        }
    }
}
