/*
 * Checks the 实地签到 screen: the customer tabs, signing in a pending visit, and the failure path when
 * no position is available. openSignin grants location only when asked, then builds MainActivity
 * and waits for customers. openVisits taps a customer and waits for its pending visits. tapSignin
 * presses sign-in and waits for the result dialog. pendingOnServer reads one customer's pending
 * visits from the server, so each outcome is checked on screen and in stored data.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.signin

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.adapter.SigninDetailAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.SigninZFQDItemRecycler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class SigninDetailFragmentTest : AppTestBase() {
    private lateinit var activity: Activity

    /**
     * Looks the view up in the current activity on each call, since the shown views change as the
     * test navigates.
     */
    private fun recycler(id: Int) = activity.findViewById<RecyclerView>(id)

    /** Opens 实地签到 from the workbench tab and waits for the rent tab's customers. */
    private fun openSignin(grantLocation: Boolean): SigninZFQDItemRecycler {
        // Without this grant no position is available, which the failure test depends on.
        if (grantLocation) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_workbench).performClick()
        waitUntil { true }
        activity.findViewById<View>(R.id.workbench_sdqd).performClick()
        waitUntil { recycler(R.id.signin_recycler)?.adapter?.itemCount ?: 0 > 0 }
        return recycler(R.id.signin_recycler).adapter as SigninZFQDItemRecycler
    }

    /** Taps a customer and waits for the pending visits of the detail screen. */
    private fun openVisits(position: Int): SigninDetailAdapter {
        // Keeps this navigation more than 500 ms after the last one, since a second navigation
        // inside that window is dropped.
        Thread.sleep(510)
        recycler(R.id.signin_recycler).row(position).performClick()
        waitUntil { recycler(R.id.signin_detail_recycler)?.adapter?.itemCount ?: 0 > 0 }
        return recycler(R.id.signin_detail_recycler).adapter as SigninDetailAdapter
    }

    private fun tapSignin(position: Int) {
        recycler(R.id.signin_detail_recycler).row(position).findViewById<View>(R.id.signin_detail_item_qd).performClick()
        // The result dialog counts as ready only once signin_dialog_text is shown; the text then
        // reads either success or failure.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.signin_dialog_text)?.isShown == true }
    }

    private fun pendingOnServer(customer: String) = runBlocking {
        // Returns visit ids only: [7005] while the visit is pending, and empty once it has been
        // signed.
        HttpRequestManger.instance.getSigninZFQDDetail("1", "create_date desc", "0", customer)
    }.result.map { it.id }

    @Test
    fun customerTabsListTheCustomersToVisit() {
        val adapter = openSignin(grantLocation = false)
        // The first tab lists 3007 then 3006; the other tab signin_mfqd lists 3002 then 3001.
        assertEquals(listOf("3007", "3006"), adapter.data.map { it.id })

        activity.findViewById<View>(R.id.signin_mfqd).performClick()
        // A change of the first row marks the other tab's data as loaded.
        waitUntil { adapter.data.first().id != "3007" }
        assertEquals(listOf("3002", "3001"), adapter.data.map { it.id })
    }

    @Test
    fun signingInMovesTheVisitToTheSignedTab() {
        openSignin(grantLocation = true)
        // Position 1 is 3006, whose single pending visit is 7005.
        val visits = openVisits(1)
        assertEquals("吴小姐", activity.findViewById<TextView>(R.id.signin_detail_name).text.toString())
        assertEquals(listOf("7005"), visits.data.map { it.id })

        tapSignin(0)
        assertEquals("签到成功", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.signin_dialog_text).text.toString())
        // By the time the success dialog shows, the visit has already left the server's pending
        // list.
        assertEquals(emptyList<String>(), pendingOnServer("3006"))

        activity.findViewById<View>(R.id.signin_yqd_text).performClick()
        // Signed visits carry qiandao "1", so waiting on that field tells the reload apart from
        // the pending data.
        waitUntil { visits.data.firstOrNull()?.qiandao == "1" }
        assertEquals(listOf("7005"), visits.data.map { it.id })
        // The position is stored with the visit and read back as a string.
        assertEquals("36.0976", visits.data.first().latitude)
    }

    @Test
    fun withoutAPositionTheFailureDialogShowsAndTheVisitStaysPending() {
        openSignin(grantLocation = false)
        openVisits(1)

        tapSignin(0)
        assertEquals("签到失败", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.signin_dialog_text).text.toString())
        // Both the dialog and a toast report the failure, and 7005 stays pending on the server.
        assertEquals("定位失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("7005"), pendingOnServer("3006"))
    }
}
