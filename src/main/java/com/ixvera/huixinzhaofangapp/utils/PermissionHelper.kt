/*
 * Checks runtime permissions and, when any is missing, adds a headless Request fragment as a child
 * of the caller. The Request asks the system and runs onGranted only if every permission is
 * granted. It removes itself once the answer arrives, whichever answer that is.
 */
package com.ixvera.huixinzhaofangapp.utils

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runtime permissions: runs onGranted at once when all are held, else after the user grants them. */
object PermissionHelper {
    fun request(fragment: Fragment, perms: Array<String>, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        if (perms.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        fragment.childFragmentManager.beginTransaction().add(Request(perms, onGranted), "PermissionHelper").commitAllowingStateLoss()
    }

    /**
     * The empty constructor lets the system recreate the fragment; a recreated one has no perms,
     * so onCreate only removes it and onGranted never runs.
     */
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
            // An empty grantResults, as after a cancelled request, counts as refused and shows the
            // toast.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted?.invoke()
            else ToastHelper.showErrorInfo("未获得所需权限")
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
