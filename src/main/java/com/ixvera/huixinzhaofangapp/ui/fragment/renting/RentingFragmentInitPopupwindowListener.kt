/*
 * Listens for a popup being dismissed, then waits 400 ms on the main dispatcher and resets the
 * fragment's background alpha to 1.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.widget.PopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RentingFragmentInitPopupwindowListener(private val fragment: RentingFragment) : PopupWindow.OnDismissListener
{
    override fun onDismiss() {
        // 当弹出的pop 消失的时候  开启新的协程  延迟400毫秒后 把父视图的透明度修改成1
        CoroutineScope(Dispatchers.Main).launch {
            // delay suspends the coroutine without blocking the main thread.
            delay(400)
            fragment.backgroundAlpha(1f)
        }
    }

}
