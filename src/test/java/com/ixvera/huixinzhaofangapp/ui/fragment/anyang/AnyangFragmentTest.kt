/*
 * Exercises the sale-listing fragment inside a real main activity. open logs in and starts the
 * activity. It then reaches the fragment either by clicking the home tile or by navigating with
 * the arguments search passes, and waits until the list has rows. The tests drive the filter
 * popups (area, more, sort, layout), compare listing ids in adapter order, open a row's details
 * and return. They also stop and restart the stub server to reach the error page and its retry.
 * fragment() looks up the fragment the navigation host currently shows each time it is called.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import server.Server
import java.nio.file.Path

class AnyangFragmentTest : AppTestBase() {
    private lateinit var nav: NavController
    private lateinit var activity: FragmentActivity

    /** Opens the sale list from the home tile (or as search hands off, with [args]) and waits for its rows. */
    private fun open(args: Bundle? = null): AnyangFragment {
        loginAs()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.main_nav_host)
        if (args == null) {
            // The home tile exists only after the home fragment has inflated, so the click waits
            // for it.
            waitUntil { activity.findViewById<View>(R.id.anyang_grid) != null }
            activity.findViewById<View>(R.id.anyang_grid).performClick()
        } else {
            // Navigating with a bundle goes straight to the list, the way the search screen hands
            // off.
            nav.navigate(R.id.anyangfragment, args)
        }
        // A non-empty list means the first load has answered and been applied.
        waitUntil { fragment()?.list?.isNotEmpty() == true }
        return fragment()!!
    }

    /**
     * This returns null rather than throwing while another destination, such as the details, is
     * primary.
     */
    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
        .childFragmentManager.primaryNavigationFragment as? AnyangFragment

    private fun rows() = fragment()!!.homeItemAdapter.data.map { it.id }

    /**
     * row waits until the row is laid out and attached, because rows for new data arrive a frame
     * later.
     */
    private fun tap(recycler: RecyclerView, position: Int) {
        recycler.row(position).performClick()
    }

    /** The LoadSir page shown instead of the list, or null while the list shows. */
    private fun statePage(): View? {
        // The state page is a sibling of the recycler in the same parent. Any other visible child
        // counts as shown.
        val recycler = activity.findViewById<RecyclerView>(R.id.anyang_list_recycler)
        val pages = recycler.parent as ViewGroup
        return (0 until pages.childCount).map { pages.getChildAt(it) }
            .firstOrNull { it != recycler && it.visibility == View.VISIBLE }
    }

    @Test
    fun aBusinessCircleNarrowsTheListAndARowOpensItsDetailsAndBack() {
        val fragment = open()
        // The unfiltered seed gives nine listings, highest id first.
        assertEquals(listOf("1009", "1008", "1007", "1006", "1005", "1004", "1003", "1002", "1001"), rows())

        activity.findViewById<View>(R.id.anyang_tab_dz).performClick()
        val popup = fragment.window!!.contentView
        val areas = popup.findViewById<RecyclerView>(R.id.anyang_qy_area_recycler)
        // The five areas arrive by request after the tab opens, so the taps wait for them.
        waitUntil { fragment.arealist.size == 5 }
        tap(areas, 2) // 北关区
        // Choosing an area loads its circles. Seeing areaId "2" on the first circle confirms the
        // list belongs to the chosen area before it is tapped.
        waitUntil { fragment.areatwolist.firstOrNull()?.areaId == "2" }
        tap(popup.findViewById(R.id.anyang_qy_circle_recycler), 1) // 红旗路
        // Picking a circle reloads the list with that filter, and the seed leaves one listing. The
        // popup closes as well.
        waitUntil { rows() == listOf("1004") }
        assertFalse(fragment.window!!.isShowing)

        Thread.sleep(510) // navigateAction drops a second navigation within 500 ms of the tile's
        tap(activity.findViewById(R.id.anyang_list_recycler), 0)
        waitUntil { nav.currentDestination?.id == R.id.anyangDetailsFragment }
        // The row passes both the listing id and its house id; in the seed, listing 1004 has house
        // 504.
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("1004", args.getString("id"))
        assertEquals("504", args.getString("house_id"))

        // back on the list: the chosen circle still applies and its row is not listed twice
        nav.navigateUp()
        // Coming back re-applies the load, so the test waits on whichever fragment is primary now.
        waitUntil { fragment()?.list?.isNotEmpty() == true }
        assertEquals(listOf("1004"), rows())
    }

    @Test
    fun moreFiltersCombineAndTheSortOrdersThem() {
        val fragment = open()
        activity.findViewById<View>(R.id.anyang_tab_gd).performClick()
        val popup = fragment.window!!.contentView
        tap(popup.findViewById(R.id.anyang_qy_cx_recycler), 3) // 南北
        tap(popup.findViewById(R.id.anyang_qy_bq_recycler), 4) // 学区房
        // Both choices apply together on confirm. In the seed, only 1009 and 1003 match both.
        popup.findViewById<View>(R.id.anyang_qy_gd_ok).performClick()
        waitUntil { rows() == listOf("1009", "1003") }

        activity.findViewById<View>(R.id.anyang_tab_px).performClick()
        tap(popup.findViewById(R.id.anyang_qy_px_recycler), 1) // 总价从低到高
        // The sort reorders the same filtered set, so the earlier filters are kept.
        waitUntil { rows() == listOf("1003", "1009") }
    }

    @Test
    fun openedFromSearchItListsThatEstateOrThatHouse() {
        // page "home" with an estate name and an empty houseNo lists every listing of that estate.
        open(Bundle().apply {
            putString("page", "home")
            putString("name", "东区壹号")
            putString("houseNo", "")
        })
        assertEquals(listOf("1009", "1003"), rows())

        // A non-empty houseNo narrows the list to the one listing carrying that number.
        nav.navigate(R.id.anyangfragment, Bundle().apply {
            putString("page", "home")
            putString("name", "凤凰城")
            putString("houseNo", "ES20240315")
        })
        waitUntil { fragment()?.list?.isNotEmpty() == true }
        assertEquals(listOf("1002"), rows())
    }

    @Test
    fun aFailedLoadShowsTheErrorPageAndATapOnItLoadsAgain() {
        val fragment = open()
        // The port is kept so the restarted server answers at the base URL the app's client
        // already holds.
        val port = server.url().substringAfter("127.0.0.1:").substringBefore('/').toInt()
        server.stop()
        activity.findViewById<View>(R.id.anyang_tab_hx).performClick()
        // This layout filter's request goes to the stopped server and fails.
        tap(fragment.window!!.contentView.findViewById(R.id.anyang_qy_hx_recycler), 2) // 二室
        waitUntil { statePage() != null }
        // The first child of the error page holds its message.
        assertEquals("加载失败，点击重试", ((statePage() as ViewGroup).getChildAt(0) as TextView).text.toString())

        // the server is back (a fresh one, so the agent logs in again)
        server = Server.start(port, Path.of("stubs/server/seed.json"))
        loginAs()
        // Tapping the error page reloads with the layout filter chosen before the failure. That
        // gives three listings.
        statePage()!!.performClick()
        waitUntil { rows().isNotEmpty() }
        assertEquals(listOf("1005", "1004", "1002"), rows())
        // After a successful reload no state page is visible.
        assertEquals(null, statePage())
    }

    @Test
    fun aFirstLoadThatFailsIsRetriedWithTheAreas() {
        loginAs()
        val port = server.url().substringAfter("127.0.0.1:").substringBefore('/').toInt()
        // The server is stopped before the main activity opens, so the fragment's very first load
        // fails.
        server.stop()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.anyang_grid) != null }
        activity.findViewById<View>(R.id.anyang_grid).performClick()
        waitUntil { fragment() != null && statePage() != null }

        server = Server.start(port, Path.of("stubs/server/seed.json"))
        loginAs()
        // The retry runs against the restarted server and the new login.
        statePage()!!.performClick()
        waitUntil { rows().isNotEmpty() }
        activity.findViewById<View>(R.id.anyang_tab_dz).performClick()
        val areas = fragment()!!.window!!.contentView.findViewById<RecyclerView>(R.id.anyang_qy_area_recycler)
        // Five areas in the popup show that the retry also fetched the areas the failed first load
        // missed.
        waitUntil { areas.adapter!!.itemCount == 5 }
    }
}
