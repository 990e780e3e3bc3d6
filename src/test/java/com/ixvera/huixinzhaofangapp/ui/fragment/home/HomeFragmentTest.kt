/*
 * Exercises the home tab of the main screen built by HomeAreaTestBase. The focus list loads four
 * listings, and a pull-down refresh reloads them. A row opens the sale details with its listing
 * and house ids, three tiles open their screens with their arguments, and two tiles only show a
 * dialog. The second test stops the server, refreshes, and taps a row view kept from before the
 * failure, checking that nothing opens. pullDown fakes the drag gesture that the refresh layout
 * reacts to.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.ui.fragment.main.MainFragment
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HomeFragmentTest : HomeAreaTestBase() {

    @Test
    fun homeListsFocusHousesRefreshesAndOpensHousesAndTiles() {
        openMain()
        val home = home()
        val recycler = home.requireView().findViewById<RecyclerView>(R.id.home_recycler)
        // sellHouse/focusList: the focus listings, newest first
        waitUntil { home.homeItemAdapter.data.size == 4 }
        assertEquals(listOf("1009", "1006", "1003", "1001"), home.homeItemAdapter.data.map { it.id })
        assertEquals("东区壹号", recycler.row(0).findViewById<TextView>(R.id.home_item_title).text.toString())
        assertEquals("ES20240612", recycler.row(0).findViewById<TextView>(R.id.home_item_fybh).text.toString())

        // pulling down clears the rows and loads page 1 again
        val before = home.list
        pullDown(home.requireView().findViewById(R.id.home_sm))
        // before is the same list object home held, so this shows the refresh cleared it in place.
        // The reload then stores a different list in home.list, which the next wait detects by
        // identity.
        assertTrue(before.isEmpty())
        waitUntil { home.list !== before }
        assertEquals(listOf("1009", "1006", "1003", "1001"), home.list.map { it.id })

        recycler.row(1).performClick()
        waitUntil { nav.currentDestination?.id == R.id.anyangDetailsFragment }
        // Row 1 is listing 1006, and its house id 506 is passed along with it.
        assertEquals(listOf("1006", "506"), args("id", "house_id"))

        val opened = listOf(
            R.id.anyang_grid to R.id.anyangfragment,
            R.id.renting_grid to R.id.rentingFragment,
            R.id.home_sousuo to R.id.souSuoFragment
        ).map { (tile, destination) ->
            nav.popBackStack()
            // Each tile is tried from the main screen, so the previous destination is popped
            // first.
            waitUntil { current() is MainFragment }
            pause()
            home().requireView().findViewById<View>(tile).performClick()
            waitUntil { nav.currentDestination?.id == destination }
            // Reads page and myget from the opened destination. The sale and rent tiles pass page
            // myhome and no myget; the search tile passes page home and myget 1.
            args("page", "myget")
        }
        assertEquals(listOf(listOf("myhome", null), listOf("myhome", null), listOf("home", "1")), opened)
        nav.popBackStack()
        waitUntil { current() is MainFragment }

        // new houses and tools are not there yet: both show the "coming soon" dialog
        for (tile in listOf(R.id.newhouse_grid, R.id.util_grid)) {
            // These tiles do not navigate. After OK the destination is still mainfragment, so the
            // dialog only closes.
            home().requireView().findViewById<View>(tile).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog.findViewById(R.id.jqqd_dialog_ok))
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(R.id.jqqd_dialog_ok).performClick()
            assertEquals(R.id.mainfragment, nav.currentDestination?.id)
        }
    }

    @Test
    fun aRowTappedAfterAFailedRefreshDoesNotCrash() {
        openMain()
        val recycler = home().requireView().findViewById<RecyclerView>(R.id.home_recycler)
        waitUntil { home().homeItemAdapter.data.size == 4 }
        val row = recycler.row(0)
        // With the server stopped, the refresh below fails while the old row view is still held.
        server.stop()
        pullDown(home().requireView().findViewById(R.id.home_sm))
        // Waits for the error state and also for the recycler's layout pass, so the emptied list
        // is laid out before the stale row is tapped.
        waitUntil { home().mViewModel.homeData.value is ResultState.Error && !recycler.isLayoutRequested }
        row.performClick()
        // The refresh left no rows, and tapping the detached row opens nothing.
        assertEquals(0, recycler.childCount)
        assertEquals(R.id.mainfragment, nav.currentDestination?.id)
    }

    /**
     * A downward drag of 200 dp in two moves, scaled by density so the distance is the same on any
     * screen. All events share the down time t, and their event times are 10 ms apart.
     */
    private fun pullDown(view: View) {
        val t = SystemClock.uptimeMillis()
        val density = view.resources.displayMetrics.density
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 10f + 100 * density, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10f, 10f + 200 * density, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10f, 10f + 200 * density, 0))
    }
}
