/*
 * Tests the feedback form reached from the my tab. openHelp logs in, stores a phone, starts
 * MainActivity and taps through to the form. One test sends text and checks the success toast, the
 * cleared field, and the single record the server stored with the user's empId. The other sends
 * 501 characters and expects the refusal toast, the text kept and nothing stored. storedFeedback
 * reads the server's records directly by reflection rather than through a request.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.my

import android.app.Activity
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.utils.edittext.LinesEditView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import server.Server
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class HelpFragmentTest : AppTestBase() {
    private lateinit var activity: Activity

    /**
     * id_et_input is the EditText inside the LinesEditView; both tests type into it and read it
     * back.
     */
    private fun input() = activity.findViewById<LinesEditView>(R.id.help_xiangxi).id_et_input!!

    /** Opens 帮助与反馈 from the my tab. */
    private fun openHelp() {
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_my).performClick()
        waitUntil { true }
        activity.findViewById<View>(R.id.my_bz).performClick()
        waitUntil { activity.findViewById<View>(R.id.help_xiangxi) != null }
    }

    /** The feedback records the server holds. */
    private fun storedFeedback(): JsonArray {
        // Reflection reads the running test server's private store field and then its db field, so
        // these names must match those classes.
        val store = Server::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val db = store.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(store) as JsonObject
        // The array is copied inside synchronized(store), so later additions by the server do not
        // change what the assertions see.
        return synchronized(store) { db.getAsJsonArray("feedback").deepCopy() }
    }

    @Test
    fun feedbackIsStoredWithTheUsersIdAndTheFieldCleared() {
        openHelp()
        input().setText("列表页希望能按小区筛选")
        activity.findViewById<View>(R.id.help_tjfk).performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功！" }
        assertEquals("", input().text.toString())
        val stored = storedFeedback()
        assertEquals(1, stored.size())
        assertEquals("1", stored[0].asJsonObject["empId"].asString)
        assertEquals("列表页希望能按小区筛选", stored[0].asJsonObject["feedback"].asString)
    }

    @Test
    fun aRefusedFeedbackShowsTheServersMessageAndKeepsTheText() {
        openHelp()
        // 501 is one more than the 500 named in the server's message.
        val text = "很".repeat(501)
        input().setText(text)
        activity.findViewById<View>(R.id.help_tjfk).performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == "反馈内容不能超过500字" }
        assertEquals(text, input().text.toString())
        assertEquals(0, storedFeedback().size())
    }
}
