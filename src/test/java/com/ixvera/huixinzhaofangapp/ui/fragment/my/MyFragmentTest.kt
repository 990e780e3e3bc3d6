/*
 * Opens the my tab of MainActivity after a test log-in and checks what it shows and where its rows
 * lead: the name with a masked phone, the about screen's version text, and log-out. Log-out is
 * checked twice. First, the login activity starts and the main activity finishes. Then a fresh
 * LaunchActivity also goes to the login screen, which shows the stored login was dropped.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.my

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.ui.activity.LaunchActivity
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class MyFragmentTest : AppTestBase() {
    private lateinit var activity: Activity

    private fun openMy() {
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_my).performClick()
        waitUntil { true }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun profileShowsTheNameAndTheMaskedPhone() {
        openMy()
        assertEquals("张磊", text(R.id.my_name))
        // The masking keeps the first three and the last four of the eleven digits saved in
        // openMy.
        assertEquals("138****1234", text(R.id.my_dh))
    }

    @Test
    fun aboutShowsTheVersion() {
        openMy()
        activity.findViewById<View>(R.id.my_gywd).performClick()
        waitUntil { activity.findViewById<View>(R.id.aboutme_bb) != null }
        // The expected text is built from the package's own versionName, so no fixed version is
        // assumed. assertNotNull stops the check from passing with the text ending in "null".
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertNotNull(version)
        assertEquals("鑫平台$version", text(R.id.aboutme_bb))
        assertEquals("关于我们", text(R.id.toolbar_text))
    }

    @Test
    fun logOutOpensTheLoginScreenClosesTheMainScreenAndForgetsTheLogin() {
        openMy()
        activity.findViewById<View>(R.id.my_tcdl).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // the token is gone: a new start asks for the login
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }
}
