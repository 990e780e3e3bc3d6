// Renamed names of material-dialogs (served): MaterialDialog and its custom-view and lifecycle extensions.
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

class r8(context: Context) {
    val dialog = MaterialDialog(context)

    fun b(cancelable: Boolean): r8 = apply { dialog.cancelable(cancelable) }
    fun a(cancelOnTouchOutside: Boolean): r8 = apply { dialog.cancelOnTouchOutside(cancelOnTouchOutside) }
    fun show() = dialog.show()
    fun dismiss() = dialog.dismiss()
}

object c9 {
    fun b(dialog: r8, viewRes: Int) = dialog.dialog.customView(viewRes)
    fun c(dialog: r8): View? = dialog.dialog.getCustomView()
}

object i9 {
    fun a(dialog: r8, owner: LifecycleOwner) = dialog.dialog.lifecycleOwner(owner)
}
