/*
 * Checks the 面访 screen: both tabs list customers newest visit first, a saved visit note comes back
 * in the list with its location, and a blank note is refused without reaching the server. openMeet
 * grants location before the activity is built, logs in and waits for rows in signin_recycler.
 * tapRecord opens a row's note dialog. The refusal test asks the server through HttpRequestManger,
 * so it checks stored state rather than only the screen.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.meet

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.adapter.MeetItemRecycler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class MeetFragmentTest : AppTestBase() {
    private lateinit var activity: Activity

    /** Opens 面访 from the workbench tab, with the location permission held, and waits for the rent tab's rows. */
    private fun openMeet(): MeetItemRecycler {
        // The permissions are granted before the activity exists, so the screen finds them already
        // held when it asks.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_workbench).performClick()
        waitUntil { true }
        activity.findViewById<View>(R.id.workbench_mf).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.signin_recycler)?.adapter?.itemCount ?: 0 > 0 }
        return activity.findViewById<RecyclerView>(R.id.signin_recycler).adapter as MeetItemRecycler
    }

    private fun tapRecord(position: Int) {
        val recycler = activity.findViewById<RecyclerView>(R.id.signin_recycler)
        // Clicks meet_item_mf of the row; the tests then take the opened note dialog from
        // ShadowDialog.
        recycler.row(position).findViewById<View>(R.id.meet_item_mf).performClick()
    }

    @Test
    fun tabsListTheirCustomersNewestVisitFirst() {
        val adapter = openMeet()
        // The first tab holds only buy_rent "2" customers, in the order 3006, 3007, 3008.
        assertEquals(listOf("3006", "3007", "3008"), adapter.data.map { it.id })
        assertTrue(adapter.data.all { it.buy_rent == "2" })

        activity.findViewById<View>(R.id.signin_mfqd).performClick()
        // The wait is on buy_rent rather than a count, since the other tab's first row has
        // buy_rent "1" once it has loaded.
        waitUntil { adapter.data.firstOrNull()?.buy_rent == "1" }
        assertEquals(listOf("3001", "3002"), adapter.data.take(2).map { it.id })
    }

    @Test
    fun aRecordedViewingComesBackInTheList() {
        val adapter = openMeet()
        // Row 1 is 3007; after the save it moves to the front because its visit is now the newest.
        tapRecord(1)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.meet_dialog_edit).setText("客户看了两套，倾向低楼层")
        dialog.findViewById<View>(R.id.meet_dialog_tj).performClick()

        waitUntil { adapter.data.first().id == "3007" }
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        val row = adapter.data.first()
        // The note comes back in the row's m_phone field, and the position text comes back in
        // m_loc.
        assertEquals("客户看了两套，倾向低楼层", row.m_phone)
        assertEquals("安阳市文峰区", row.m_loc)
        assertEquals(1, row.num)
    }

    @Test
    fun anEmptyNoteIsRefused() {
        openMeet()
        tapRecord(0)
        val dialog = ShadowDialog.getLatestDialog()
        // Spaces alone count as empty, so the note is refused even though the field is not blank.
        dialog.findViewById<EditText>(R.id.meet_dialog_edit).setText("   ")
        dialog.findViewById<View>(R.id.meet_dialog_tj).performClick()
        waitUntil { true }

        assertEquals("本次面谈记录不能为空", ShadowToast.getTextOfLatestToast())
        // The dialog stays open, so the note can still be corrected.
        assertTrue(dialog.isShowing)
        // Reads the list straight from the server. 3006 still has num 1, so the refused note added
        // nothing.
        val onServer = runBlocking { HttpRequestManger.instance.getMeetItem("1", "2", "create_date desc") }.result
        assertEquals(1, onServer.first { it.id == "3006" }.num)
    }
}
