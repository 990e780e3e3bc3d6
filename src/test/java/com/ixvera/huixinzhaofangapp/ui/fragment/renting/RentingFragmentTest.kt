/*
 * Tests the rent list reached from the home tab's rent tile. The tests cover filtering by a rent
 * range from the 价格 tab, the empty page for a range with no rows, a row opening its details with
 * its ids, and a second page loaded when scrolling to the end. open must run first, because
 * fragment, rows, pickRent and statePage read the activity it sets. The paging test restarts the
 * test server on the same port with a seed of fifteen rentals before opening the list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Server
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

class RentingFragmentTest : AppTestBase() {
    private lateinit var nav: NavController
    private lateinit var activity: FragmentActivity

    /** Opens the rent list from the home tile and waits for its first rows. */
    private fun open(): RentingFragment {
        loginAs()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.main_nav_host)
        waitUntil { activity.findViewById<View>(R.id.renting_grid) != null }
        activity.findViewById<View>(R.id.renting_grid).performClick()
        waitUntil { fragment()?.list?.isNotEmpty() == true }
        return fragment()!!
    }

    /**
     * as? gives null while another screen is primary, so waits can keep polling it.
     */
    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
        .childFragmentManager.primaryNavigationFragment as? RentingFragment

    private fun rows() = fragment()!!.rentingItemAdapter.data.map { it.id }

    private fun tap(recycler: RecyclerView, position: Int) {
        recycler.row(position).performClick()
    }

    /** Picks a rent range from the 价格 tab of the filter bar. */
    private fun pickRent(position: Int) {
        activity.findViewById<View>(R.id.anyang_tab_jg).performClick()
        // The range list lives in the fragment's popup window, not the activity's view tree, so it
        // is found through window.contentView.
        tap(fragment()!!.window!!.contentView.findViewById(R.id.anyang_qy_jg_recycler), position)
    }

    /** The text of the LoadSir page shown instead of the list, or null while the list shows. */
    private fun statePage(): String? {
        val recycler = activity.findViewById<RecyclerView>(R.id.anyang_list_recycler)
        val pages = recycler.parent as ViewGroup
        // Returns the first text of the first visible sibling other than the recycler. It is null
        // when only the recycler shows, as after the 2000-3000 range.
        return (0 until pages.childCount).map { pages.getChildAt(it) }
            .firstOrNull { it != recycler && it.visibility == View.VISIBLE }
            ?.let { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun aRentRangeNarrowsTheListAnEmptyOneShowsTheEmptyPageAndARowOpensItsDetails() {
        open()
        // Newest first, ids 2005 down to 2001.
        assertEquals(listOf("2005", "2004", "2003", "2002", "2001"), rows())

        pickRent(4) // 2000-3000元
        waitUntil { rows() == listOf("2005") }
        assertEquals(null, statePage())

        pickRent(1) // 1000元以下
        waitUntil { statePage() != null }
        assertEquals("暂无数据", statePage())
        // The adapter is empty too; the rows are not merely hidden behind the page.
        assertEquals(emptyList<String>(), rows())

        pickRent(3) // 1500-2000元
        waitUntil { rows() == listOf("2004", "2003") }
        assertEquals(null, statePage())
        Thread.sleep(510) // navigateAction drops a second navigation within 500 ms of the tile's
        // The 1500-2000 range gives rows 2004 and 2003, so position 1 is 2003, the id checked
        // below.
        tap(activity.findViewById(R.id.anyang_list_recycler), 1)
        waitUntil { nav.currentDestination?.id == R.id.rentingDetailsFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("2003", args.getString("id"))
        assertEquals("511", args.getString("house_id"))
    }

    @Test
    fun scrollingToTheEndAppendsTheNextPage() {
        // 15 rentals: the seed's five and ten older ones, so the list has a second page
        val seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).asJsonObject
        val rents = seed.getAsJsonArray("rents")
        for (n in 6..15) {
            // Each copy is of rents[1] with a new id and house number, and its day is 30 - n. So
            // n=6 gets day 24 and n=15 gets day 15, and in newest-first order the copies follow in
            // id order. %02d keeps two digits, so n=6 gives id 2006.
            rents.add(rents[1].deepCopy().asJsonObject.apply {
                addProperty("id", "20%02d".format(n))
                addProperty("houseNo", "ZF-OLD-$n")
                addProperty("createDate", "2023-01-%02d 10:00:00".format(30 - n))
            })
        }
        val file = Files.createTempFile("seed", ".json")
        Files.writeString(file, seed.toString())
        // The port is cut out of the running server's url, between the host and the first slash,
        // so the new server listens at the same address.
        val port = server.url().substringAfter("127.0.0.1:").substringBefore('/').toInt()
        server.stop()
        server = Server.start(port, file)

        open()
        val all = listOf("2005", "2004", "2003", "2002", "2001") + (6..15).map { "20%02d".format(it) }
        // Only the first ten rows are listed before scrolling.
        assertEquals(all.take(10), rows())

        val recycler = activity.findViewById<RecyclerView>(R.id.anyang_list_recycler)
        // Scrolls to row 9, the last row of the first page.
        recycler.smoothScrollToPosition(9)
        val end = System.currentTimeMillis() + 10_000
        // Advances the main looper in 50 ms steps, sleeping 10 ms between steps so other threads
        // get time, for at most 10 seconds. The assert after the loop reports the rows if the wait
        // ran out.
        while (rows().size < 15 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(all, rows())
    }
}
