package unnamed

import android.view.View
import com.kingja.loadsir.core.LoadSir

typealias hr = com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
typealias ir = com.ixvera.huixinzhaofangapp.app.util.ErrorCallback

/** Puts a view under LoadSir, so its empty, error and loading pages can be shown; a tap on one retries. */
object nr {
    fun a(view: View, retry: () -> Unit): q20<Any> = q20(LoadSir.getDefault().register(view) { retry() })
}
