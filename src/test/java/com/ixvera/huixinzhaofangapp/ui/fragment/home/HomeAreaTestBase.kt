package com.ixvera.huixinzhaofangapp.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.fragment.main.MainFragment
import org.robolectric.Robolectric

/**
 * The main screen as the app starts it, for the tests of home and search.
 */
abstract class HomeAreaTestBase : AppTestBase() {
    lateinit var host: NavHostFragment
    lateinit var nav: NavController

    /** [prepare] runs after the log-in, before the main screen starts. */
    fun openMain(prepare: () -> Unit = {}) {
        loginAs()
        prepare()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        nav = host.navController
        waitUntil { current() is MainFragment }
    }

    fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment

    fun home(): HomeFragment = (current() as MainFragment).childFragmentManager.findFragmentByTag("0") as HomeFragment

    /** navigateAction drops a second navigation within 500 ms. */
    fun pause() = Thread.sleep(510)

    /** The arguments the current destination was opened with, as strings. */
    fun args(vararg keys: String): List<String?> = keys.map { nav.currentBackStackEntry!!.arguments?.getString(it) }
}
