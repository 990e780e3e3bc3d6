// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here): navigation helpers that drop a second
// navigation within the interval, as a double tap would cause.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime = 0L

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (now >= lastNavTime + interval) {
        lastNavTime = now
        navigate(resId, bundle)
    }
}
