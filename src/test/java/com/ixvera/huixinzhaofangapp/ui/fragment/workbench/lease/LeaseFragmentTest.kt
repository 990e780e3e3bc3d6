/*
 * Checks the renter list reached from the workbench tab: which customers each state tab holds, the
 * name search, and that a phone record tied to a house opens the rental details. The screen reuses
 * the buyer screen's DealAdapter and view ids. openLease differs from the buyer setup only in the
 * workbench entry it clicks. The house test uses the same two-step deep-link start as the buyer
 * test: the MainActivity built from the started intent starts a second one, which holds the
 * destination.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import android.app.Activity
import android.view.View
import androidx.navigation.Navigation
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.adapter.DealAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class LeaseFragmentTest : AppTestBase() {
    private lateinit var activity: Activity

    /** Opens 求租客户 from the workbench tab and waits for its rows. */
    private fun openLease(): DealAdapter {
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_workbench).performClick()
        waitUntil { true }
        activity.findViewById<View>(R.id.workbench_qzkh).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.deal_recycler)?.adapter?.itemCount ?: 0 > 0 }
        return activity.findViewById<RecyclerView>(R.id.deal_recycler).adapter as DealAdapter
    }

    @Test
    fun listsTheRentersByStateAndName() {
        val adapter = openLease()
        // The first tab has 3007 then 3006, so row 1 is 3006. Its title joins the name and the
        // customer number with no space.
        assertEquals(listOf("3007", "3006"), adapter.data.map { it.id })
        assertEquals("吴小姐KZ20240401", activity.findViewById<RecyclerView>(R.id.deal_recycler).row(1)
            .findViewById<TextView>(R.id.deal_item_title).text.toString())

        // The tab ids are shared with the buyer screen; here the other state tab holds only 3008.
        activity.findViewById<View>(R.id.deal_ycjkh).performClick()
        waitUntil { adapter.data.map { it.id } == listOf("3008") }
        activity.findViewById<View>(R.id.deal_qgkh).performClick()
        waitUntil { adapter.data.size == 2 }
        activity.findViewById<EditText>(R.id.deal_edit).setText("吴")
        // The search runs from the home_sousuo click, and of the two renters only 3006 matches 吴.
        activity.findViewById<View>(R.id.home_sousuo).performClick()
        waitUntil { adapter.data.map { it.id } == listOf("3006") }
    }

    @Test
    fun aPhoneRecordLinkedToAHouseOpensItsRental() {
        val adapter = openLease()
        // 郑先生's phone record asked about 铁西家园 (house 507, for rent only as 2002)
        activity.findViewById<RecyclerView>(R.id.deal_recycler).row(adapter.data.indexOfFirst { it.id == "3007" })
            .findViewById<View>(R.id.deal_item_ckdh).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.anyang_poupw_recycler) != null }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.anyang_poupw_recycler).row(0)
            .findViewById<View>(R.id.anyang_detail_dialog_qh).performClick()
        // The intent is read from the application's shadow. The first activity only passes it on,
        // and the second, built from what the first starts, shows the rental.
        val first = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity.application).nextStartedActivity).setup().get()
        val house = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        // A house listed only for rent lands on rentingDetailsFragment, whereas the sale case
        // lands on anyangDetailsFragment.
        assertEquals(R.id.rentingDetailsFragment, Navigation.findNavController(house, R.id.main_nav_host).currentDestination?.id)
        waitUntil { house.findViewById<TextView>(R.id.renting_item_fybh).text.toString() == "房源编号：ZF20240502" }
    }
}
