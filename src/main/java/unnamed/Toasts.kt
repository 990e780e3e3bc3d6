package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.ixvera.huixinzhaofangapp.app.App

/** The app's toasts: a for a refused request, g for an error text, f for a success. */
object h90 {
    private var context: Context? = null

    @Suppress("UNUSED_PARAMETER")
    fun c(context: Context, debug: Boolean, showInCenter: Boolean) {
        this.context = context.applicationContext
    }

    fun a(msg: String) = show(msg)
    fun g(msg: String) = show(msg)
    fun f(msg: String) = show(msg)

    internal fun show(msg: String, where: Context? = null) {
        Toast.makeText(where ?: context ?: App.instance, msg, Toast.LENGTH_SHORT).show()
    }
}

fun showError(msg: String) = h90.a(msg)

fun showErrorInfo(msg: String) = h90.g(msg)

fun showSuccess(msg: String) = h90.f(msg)

object ToastUtil {
    fun show(msg: String) = h90.show(msg)
}

class i50 {
    companion object b {
        fun d(activity: Activity, msg: String) = h90.show(msg, activity)
    }
}
