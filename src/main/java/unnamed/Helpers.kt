package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvera.huixinzhaofangapp.R
import java.io.File

/** Runtime permissions: runs onGranted at once when all are held, else after the user grants them. */
class jr {
    companion object a {
        fun a(fragment: Fragment, perms: Array<String>, onGranted: () -> Unit) {
            val context = fragment.requireContext()
            if (perms.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                onGranted()
                return
            }
            fragment.childFragmentManager.beginTransaction().add(Request(perms, onGranted), "jr").commitAllowingStateLoss()
        }
    }

    class Request() : Fragment() {
        private var perms: Array<String> = emptyArray()
        private var onGranted: (() -> Unit)? = null

        constructor(perms: Array<String>, onGranted: () -> Unit) : this() {
            this.perms = perms
            this.onGranted = onGranted
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (perms.isEmpty()) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else @Suppress("DEPRECATION") requestPermissions(perms, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted?.invoke()
            else h90.g("未获得所需权限")
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}

/** Hides the soft keyboard. */
class lr {
    companion object a {
        fun a(activity: Activity?) {
            val view = activity?.currentFocus ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/** File sizes: b(path, unit) in bytes (1), KB (2), MB (3) or GB (4). */
object kr {
    fun b(path: String, unit: Int): Double {
        val file = File(path)
        val bytes = (if (file.isDirectory) file.walk().filter { it.isFile }.sumOf { it.length() } else file.length()).toDouble()
        return when (unit) {
            2 -> bytes / 1024
            3 -> bytes / (1024 * 1024)
            4 -> bytes / (1024 * 1024 * 1024)
            else -> bytes
        }
    }
}

/** A picked image's file path; content the provider gives no path for is copied into the cache first. */
class xg1 {
    companion object a {
        fun a(context: Context, uri: Uri?): String? {
            uri ?: return null
            if (uri.scheme == null || uri.scheme == "file") return uri.path
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && it.moveToFirst() && !it.isNull(column)) return it.getString(column)
            }
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked"
            val copy = File(context.cacheDir, if (name.contains('.')) name else "$name.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
                ?: return null
            return copy.absolutePath
        }
    }
}

/** The photo-source chooser: the listener hears 100 for the gallery, 200 for the camera. */
object mz {
    interface d {
        fun onClick(whichButton: Int)
    }

    @Suppress("UNUSED_PARAMETER")
    fun a(context: Context?, listener: d, onCancel: Any?) {
        context ?: return
        AlertDialog.Builder(context)
            .setItems(arrayOf("相册", "拍照")) { _, which -> listener.onClick(if (which == 0) 100 else 200) }
            .setNegativeButton("取消", null)
            .show()
    }
}

/** The theme colour screens paint their bars with. */
class or {
    companion object a {
        fun a(context: Context): Int = ContextCompat.getColor(context, R.color.darkblue)
    }
}
