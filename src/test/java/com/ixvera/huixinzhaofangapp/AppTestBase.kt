package com.ixvera.huixinzhaofangapp

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ixvera.huixinzhaofangapp.app.App
import com.ixvera.huixinzhaofangapp.app.ext.saveID
import com.ixvera.huixinzhaofangapp.app.ext.saveImage
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.app.ext.saveName
import com.ixvera.huixinzhaofangapp.app.ext.saveToken
import com.ixvera.huixinzhaofangapp.app.ext.saveYSXY
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import java.nio.file.Path

/**
 * Runs each test against a fresh stubs/server (same port for the whole run, as the app's Retrofit
 * service keeps its base URL) and gives the steps the tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        private var port = 0
    }

    lateinit var server: Server
    lateinit var main: MainActivity

    @Before
    fun startServer() {
        server = Server.start(port, Path.of(System.getProperty("server.seed", "stubs/server/seed.json")))
        port = server.url().substringAfter("127.0.0.1:").substringBefore('/').toInt()
        System.setProperty("server.url", server.url())
        // The navigation and click throttles are process-wide; a step of an earlier test must not drop this one's.
        listOf("me.hgj.jetpackmvvm.ext.NavigationExtKt" to "lastNavTime", "me.hgj.jetpackmvvm.ext.ViewExtKt" to "lastClickTime")
            .forEach { (cls, field) -> Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.setLong(null, 0L) }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Idles the main looper until [done] holds, while the requests' answers arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    /** Row [position] once laid out and attached: the rows of new data come a frame later. */
    fun RecyclerView.row(position: Int): View {
        waitUntil { !isLayoutRequested && findViewHolderForAdapterPosition(position)?.itemView?.isAttachedToWindow == true }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What the launch screen and the login leave behind: consent, the app set up, a logged-in user. */
    fun loginAs(user: String = "agent01", password: String = "123456") {
        KvStore.instance.saveYSXY("1")
        App.instance.initMyonCreate()
        val answer = runBlocking { HttpRequestManger.instance.getLogin(user, password, "test-device", "robolectric") }
        check(answer.success) { answer.message }
        KvStore.instance.saveToken(answer.result.token)
        KvStore.instance.saveID(answer.result.id)
        KvStore.instance.saveName(answer.result.name)
        KvStore.instance.saveIphone(answer.result.phone)
        KvStore.instance.saveImage(answer.result.image)
    }

    /** Logs in and opens the main screen ([main]); returns its navigation controller. */
    fun startMain(): NavController {
        loginAs()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        return Navigation.findNavController(main, R.id.main_nav_host)
    }
}
