/*
 * Drives the buyer list reached from the workbench tab through MainActivity under Robolectric,
 * against the test server held in server. It checks what the list shows and what reaches the
 * server. Each test starts with openDeal, which logs in, builds the activity and waits until the
 * list adapter has rows. tap clicks inside rows of the list or of a dialog, and stored reads a
 * server table directly. Navigations are spaced by sleeps longer than 500 ms, because a second
 * navigation inside that window is dropped.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.app.ext.saveToken
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.adapter.DealAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class DealFragmentTest : AppTestBase() {
    /**
     * Set by openDeal, so every test must call openDeal before touching activity; until then the
     * lateinit field is unset and reading it throws.
     */
    private lateinit var activity: Activity

    /** Opens 求购客户 from the workbench tab and waits for its rows. */
    private fun openDeal(): DealAdapter {
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_workbench).performClick()
        waitUntil { true }
        activity.findViewById<View>(R.id.workbench_qgkh).performClick()
        // Elvis binds tighter than the comparison, so a missing recycler or adapter counts as zero
        // rows. The wait keeps going instead of throwing while the screen is still being built.
        waitUntil { activity.findViewById<RecyclerView>(R.id.deal_recycler)?.adapter?.itemCount ?: 0 > 0 }
        return activity.findViewById<RecyclerView>(R.id.deal_recycler).adapter as DealAdapter
    }

    /** Clicks a child view of a row of [recycler]. */
    private fun tap(recycler: RecyclerView, position: Int, id: Int) = recycler.row(position).findViewById<View>(id).performClick()

    /** A table the server holds. */
    private fun stored(table: String): JsonArray {
        // Reads Server's private store field, then that object's private db JsonObject, by
        // reflection. Renaming either field breaks every test that checks stored data.
        val store = Server::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val db = store.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(store) as JsonObject
        // Copies the table while holding store's monitor and returns the deep copy, so later
        // server writes do not change what the test asserts on. getAsJsonArray gives null for an
        // absent table, and deepCopy on that fails.
        return synchronized(store) { db.getAsJsonArray(table).deepCopy() }
    }

    @Test
    fun listsTheBuyersByStateAndAFollowUpIsStoredAndSortsFirst() {
        val adapter = openDeal()
        // Rows are compared by id in the default order. The other state tab deal_ycjkh holds only
        // 3003, so the four buyers split 3 to 1 between the tabs.
        assertEquals(listOf("3005", "3002", "3001"), adapter.data.map { it.id })
        activity.findViewById<View>(R.id.deal_ycjkh).performClick()
        // The tab switch reloads data inside the same adapter object, so the test polls the
        // adapter it already holds.
        waitUntil { adapter.data.map { it.id } == listOf("3003") }
        activity.findViewById<View>(R.id.deal_qgkh).performClick()
        // Waiting for three rows again confirms that the reload finished before positions are
        // looked up by id.
        waitUntil { adapter.data.size == 3 }

        // 李女士: 微信沟通 with a note
        val recycler = activity.findViewById<RecyclerView>(R.id.deal_recycler)
        // The position is found by id rather than fixed, so the tap reaches 3002 whatever the
        // current order is.
        tap(recycler, adapter.data.indexOfFirst { it.id == "3002" }, R.id.deal_item_gj)
        // The follow-up dialog is recognised by its followup_rec list, so an unrelated dialog
        // shown earlier is not mistaken for it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.followup_rec) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("客户编号：KH20240401", dialog.findViewById<TextView>(R.id.followup_khbh).text.toString())
        // Ticks option 1, and the stored promotionMethods is 2. The stored code is the position
        // plus one; the details test ticks 0 and stores 1.
        tap(dialog.findViewById(R.id.followup_rec), 1, R.id.followup_item_check)
        dialog.findViewById<EditText>(R.id.followup_edit).setText("已加微信，周六约看红旗花园")
        dialog.findViewById<View>(R.id.followup_tj).performClick()
        // The success toast marks the end of the server write, so customerFollows is read only
        // after it.
        waitUntil { ShadowToast.getTextOfLatestToast() == "跟进成功" }

        // last() takes the newest follow-up, which relies on the server appending to
        // customerFollows.
        val follow = stored("customerFollows").map { it.asJsonObject }.last()
        assertEquals("3002", follow["customerId"].asString)
        assertEquals(2, follow["promotionMethods"].asInt)
        assertEquals("已加微信，周六约看红旗花园", follow["remark"].asString)
        // read back: sorted by follow-up time, 李女士 now comes first
        activity.findViewById<View>(R.id.deal_gjsj).performClick()
        waitUntil { adapter.data.firstOrNull()?.id == "3002" }
        assertEquals(listOf("3002", "3001", "3005"), adapter.data.map { it.id })
    }

    @Test
    fun aPhoneHeldByAnEarlierCustomerOpensTheirDetailsWhereTheCallDialsAVirtualNumberAndBackStaysOnTheList() {
        val adapter = openDeal()
        // The controller is taken once and reused to check the destination after back and after
        // the refused check.
        val nav = Navigation.findNavController(activity, R.id.main_nav_host)
        // 周先生 shares his phone with 王先生, who was registered first
        Thread.sleep(510) // navigateAction drops a second navigation within 500 ms
        // 3005 shares its phone with 3001, which was registered earlier. The phone check therefore
        // opens 3001's details instead, together with a toast naming that customer.
        tap(activity.findViewById(R.id.deal_recycler), adapter.data.indexOfFirst { it.id == "3005" }, R.id.deal_item_ckdh)
        waitUntil { activity.findViewById<TextView>(R.id.details_title)?.text?.toString() == "王先生  KH20240301" }
        assertEquals("该电话已登记在客户王先生(KH20240301)名下", ShadowToast.getTextOfLatestToast())
        assertEquals("3居/90-130/100-180/南北", activity.findViewById<TextView>(R.id.details_jj).text.toString())
        assertEquals("万达广场,东区新城", activity.findViewById<TextView>(R.id.details_qgsq).text.toString())
        assertEquals("凤凰城", activity.findViewById<TextView>(R.id.details_qgxq).text.toString())

        // The details screen has its own deal_item_ckdh, which opens the phone-record dialog for
        // the customer shown.
        activity.findViewById<View>(R.id.deal_item_ckdh).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.anyang_poupw_recycler) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.anyang_poupw_recycler), 0, R.id.anyang_detail_dialog_qh)
        // peekNextStartedActivity leaves the dial intent queued, so that nextStartedActivity below
        // can still take it.
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        // single() demands exactly one logged call, and it must belong to 3001, the customer whose
        // details are shown, not 3005.
        val call = stored("calls").map { it.asJsonObject }.single()
        assertEquals("3001", call["customerId"].asString)
        // The dialed URI is built from the number the server stored for the call, not from the
        // customer's own phone.
        assertEquals("tel:" + call["number"].asString, shadowOf(activity).nextStartedActivity.dataString)

        // back on the list, the phone check's old answer must not open 王先生 again
        Thread.sleep(510) // so a replayed navigation would not be dropped
        activity.onBackPressed()
        waitUntil { true }
        // The destination must be the list. If the earlier phone-check answer were delivered
        // again, 3001's details would open once more.
        assertEquals(R.id.dealFragment, nav.currentDestination?.id)

        // a refused check (no result) only says why: no crash, no details screen
        KvStore.instance.saveToken("")
        tap(activity.findViewById(R.id.deal_recycler), adapter.data.indexOfFirst { it.id == "3001" }, R.id.deal_item_ckdh)
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号异常,请重新登录" }
        // A check with no result shows only the toast and must leave the list as the current
        // destination.
        assertEquals(R.id.dealFragment, nav.currentDestination?.id)
    }

    @Test
    fun aPhoneRecordLinkedToAHouseOpensThatHouse() {
        val adapter = openDeal()
        // 李女士's latest phone record asked about 站前小区 (house 505, for sale as 1005)
        tap(activity.findViewById(R.id.deal_recycler), adapter.data.indexOfFirst { it.id == "3002" }, R.id.deal_item_ckdh)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.anyang_poupw_recycler) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.anyang_poupw_recycler), 0, R.id.anyang_detail_dialog_qh)
        // The route is read from the application's shadow, where the started activity is recorded.
        val route = shadowOf(activity.application).nextStartedActivity
        // resolveActivity proves the intent targets the app's own MainActivity.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(route, 0)!!.activityInfo.name)

        // The first activity built from the route only restarts the task, so the house screen
        // appears in the activity built from what this one starts.
        val first = Robolectric.buildActivity(MainActivity::class.java, route).setup().get()
        // the navigation library restarts a deep link of a new task as a cleared task
        val house = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        val nav = Navigation.findNavController(house, R.id.main_nav_host)
        assertEquals(R.id.anyangDetailsFragment, nav.currentDestination?.id)
        // mainfragment sits under the house details, so back from the house goes to the main
        // screen, not to the buyer list.
        assertEquals(R.id.mainfragment, nav.previousBackStackEntry?.destination?.id)
        waitUntil { house.findViewById<TextView>(R.id.anyang_item_fybh).text.toString() == "房源编号：ES20240420" }
    }

    @Test
    fun aFollowUpWrittenFromTheDetailsReachesTheServer() {
        val adapter = openDeal()
        Thread.sleep(510) // navigateAction drops a second navigation within 500 ms
        // Clicks the row itself rather than a child view, which opens 3001's details.
        activity.findViewById<RecyclerView>(R.id.deal_recycler).row(adapter.data.indexOfFirst { it.id == "3001" }).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.details_title)?.text?.toString() == "王先生  KH20240301" }
        // The details screen reuses the deal_item_gj id for its follow-up button, and that button
        // must be visible there.
        assertTrue(activity.findViewById<View>(R.id.deal_item_gj).isShown)
        activity.findViewById<View>(R.id.deal_item_gj).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.followup_rec) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // Option 0 is stored as promotionMethods 1, matching the list test where option 1 became
        // 2.
        tap(dialog.findViewById(R.id.followup_rec), 0, R.id.followup_item_check)
        dialog.findViewById<EditText>(R.id.followup_edit).setText("电话回访，周末看房")
        dialog.findViewById<View>(R.id.followup_tj).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "跟进成功" }
        val follow = stored("customerFollows").map { it.asJsonObject }.last()
        // All three fields are compared as strings; asString on the numeric promotionMethods
        // yields "1".
        assertEquals(listOf("3001", "1", "电话回访，周末看房"), listOf("customerId", "promotionMethods", "remark").map { follow[it].asString })
    }
}
