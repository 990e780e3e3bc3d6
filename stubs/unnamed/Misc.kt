// Renamed names of library helpers: the MVVM base library's log and click helpers, blankj's ToastUtils,
// BRVAH's child-click listener and Kotlin runtime types.
package unnamed

import android.view.View
import me.hgj.jetpackmvvm.ext.clickNoRepeat
import me.hgj.jetpackmvvm.ext.loge
import kotlin.reflect.KProperty

typealias ToastUtils = com.blankj.utilcode.util.ToastUtils
typealias pq = com.chad.library.adapter.base.listener.OnItemChildClickListener
typealias ka0 = Unit
typealias s90 = Lazy<Any?>
typealias bg0 = KProperty<*>
typealias vd0 = (Any?, Any?) -> Unit

class ze0 {
    @JvmField
    var e: Int = 0
}

object bg1 {
    fun e(msg: String, tag: String) = msg.loge(tag)
}

object dg1 {
    fun b(view: View, action: (View) -> Unit) = view.clickNoRepeat(action = action)
}

object yf1 {
    fun b(view: View, action: (View) -> Unit) = view.clickNoRepeat(action = action)
}
