// Renamed names of the MVVM base library's navigation helpers (stand-in under me.hgj.jetpackmvvm.ext).
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import me.hgj.jetpackmvvm.ext.nav as libNav
import me.hgj.jetpackmvvm.ext.navigateAction as libNavigateAction

object vf1 {
    fun b(fragment: Fragment): NavController = fragment.libNav()

    fun e(navController: NavController, resId: Int, bundle: Bundle? = null, interval: Long = 500) =
        navController.libNavigateAction(resId, bundle, interval)

    fun f(navController: NavController, resId: Int, bundle: Bundle? = null, interval: Long = 500) =
        navController.libNavigateAction(resId, bundle, interval)

    @Suppress("UNUSED_PARAMETER")
    fun f(navController: NavController, resId: Int, bundle: Bundle?, interval: Long, mask: Int, marker: Any?) =
        navController.libNavigateAction(resId, bundle, if (mask and 4 != 0) 500 else interval)
}

fun Fragment.nav(): NavController = libNav()

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) =
    libNavigateAction(resId, bundle, interval)

fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/** Goes back to the screen before, with the bundle for a result (the destination has no args to take). */
@Suppress("UNUSED_PARAMETER")
fun navigateBack(navController: NavController, bundle: Bundle): Boolean = navController.navigateUp()
