/*
 * Walks the app's first launch. The launch screen's consent dialog leads to the login screen, and
 * the launch screen finishes. A wrong password stores no token, while the right one finishes login
 * and starts the main screen with its three tab labels. A second launch then goes straight to the
 * main screen, because consent and token are stored. The helper next takes the most recent queued
 * intent from the shadow application, checks its target class and builds that activity with it.
 */
package com.ixvera.huixinzhaofangapp.ui.activity

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.getToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

/** The app's start: privacy consent, log in, the main screen with its tabs. */
class StartTest : AppTestBase() {

    /**
     * next consumes the queued intent, so each call sees only the activity started since the
     * previous call.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun logIn(login: LoginActivity, password: String) {
        login.findViewById<EditText>(R.id.login_name).setText("agent01")
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<Button>(R.id.login_button).performClick()
    }

    @Test
    fun consentThenLoginOpensTheMainScreen() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Accepting consent in the latest dialog is what starts the login activity.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ysxy_dialog_ok).performClick()
        val login = next(LoginActivity::class.java)
        assertTrue(launch.isFinishing)

        logIn(login, "wrong")
        // The wrong password only shows a toast. Waiting for the toast makes sure the login answer
        // has arrived before the token is checked.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(KvStore.instance.getToken().isEmpty())

        logIn(login, "123456")
        // A successful login finishes the login activity after it starts the main screen, so the
        // intent is queued by then.
        waitUntil { login.isFinishing }
        val main = next(MainActivity::class.java)
        waitUntil { true }
        listOf(R.id.main_home to "首页", R.id.main_workbench to "工作台", R.id.main_my to "我的").forEach { (id, label) ->
            assertEquals(label, main.findViewById<TextView>(id).text)
        }
        assertTrue(KvStore.instance.getToken().isNotEmpty())

        // A later start skips the consent and the login.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // With consent and token already in the store, the launch activity starts the main
        // activity directly, with no dialog.
        next(MainActivity::class.java)
    }
}
