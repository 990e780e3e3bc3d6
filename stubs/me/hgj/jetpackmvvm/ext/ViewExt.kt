// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here): a click listener that ignores
// repeated taps within the interval, and the error log.
package me.hgj.jetpackmvvm.ext

import android.util.Log
import android.view.View

private var lastClickTime = 0L

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}

fun String.loge(tag: String = "JetpackMvvm") {
    Log.e(tag, this)
}
