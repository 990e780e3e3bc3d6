/*
 * Checks two process-wide hooks in Robolectric. One is the default uncaught-exception handler,
 * which must start the error activity. The other is the connectivity receiver, whose static
 * listener list gets availability callbacks. The first test calls the handler directly and builds
 * the activity it started. The second logs in and opens the viewings screen from the workbench
 * tab, so the receiver is registered before the broadcasts are sent.
 */
package com.ixvera.huixinzhaofangapp.app

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.tencent.location.qimei.g.NetworkChangeReceiver
import com.torvivik.android.xnwinspectapp.ui.activity.ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.location.qimei.g.NetworkListener

/** The error screen and the network-status pieces, as the app joins them. */
class CrashAndNetworkTest : AppTestBase() {

    @Test
    fun uncaughtErrorOnTheMainThreadOpensTheErrorScreen() {
        // Calling the installed handler by hand with the main looper's thread keeps the test
        // process alive. The handler's reaction shows up only as an intent queued on the shadow
        // application.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Looper.getMainLooper().thread, IllegalStateException("boom"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, intent.component!!.className)
        // Building the activity from that same intent checks that its layout inflates with the
        // send button present.
        val error = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        assertNotNull(error.findViewById<Button>(R.id.errorSendError))
    }

    @Test
    fun connectivityChangeReachesTheListeners() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted before the main screen starts, so the location SDK started
        // by the viewings screen can run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        startMain()
        // The viewings screen starts the location SDK, which registers its network receiver.
        main.findViewById<TextView>(R.id.main_workbench).performClick()
        main.findViewById<TextView>(R.id.workbench_mf).performClick()
        // This idles the looper once, so the navigation and the receiver registration complete
        // before the listener is added.
        waitUntil { true }
        val heard = mutableListOf<String>()
        // Each callback appends under a lock on the list, because the receiver may call it off the
        // main thread while waitUntil reads the list.
        val listener = object : NetworkListener {
            override fun onAvailable() { synchronized(heard) { heard.add("available") } }
            override fun onUnavailable() { synchronized(heard) { heard.add("unavailable") } }
        }
        NetworkChangeReceiver.listeners.add(listener)
        try {
            repeat(2) { app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)) }
            // This waits for any event, then checks only the first one recorded.
            waitUntil { synchronized(heard) { heard.isNotEmpty() } }
            assertEquals("available", heard[0])
        } finally {
            // The listener is removed in finally, so it leaves the static list even when the
            // assertion fails and cannot hear later tests' broadcasts.
            NetworkChangeReceiver.listeners.remove(listener)
        }
    }
}
