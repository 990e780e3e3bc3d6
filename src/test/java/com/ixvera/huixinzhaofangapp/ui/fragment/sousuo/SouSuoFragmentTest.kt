/*
 * Tests the search screen opened from the home tab's search tile, on top of HomeAreaTestBase.
 * search types into the edit field and fires the done action as the keyboard would, and shown
 * reads a view's visibility. The first test covers a text with no match, a match by district,
 * switching the listing kind in the popup, and a result that opens the rent list and is stored in
 * the history. That history shows on the next visit and opens the list again. The second test
 * seeds twenty history entries before the screen starts and checks where a new pick goes.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.sousuo

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.sousuo.SouSuoBean
import com.ixvera.huixinzhaofangapp.ui.fragment.home.HomeAreaTestBase
import com.ixvera.huixinzhaofangapp.utils.sp.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class SouSuoFragmentTest : HomeAreaTestBase() {

    private fun openSearch(prepare: () -> Unit = {}): SouSuoFragment {
        openMain(prepare)
        home().requireView().findViewById<View>(R.id.home_sousuo).performClick()
        // Also waits for the view, since the helpers below call requireView.
        waitUntil { current() is SouSuoFragment && current()!!.view != null }
        return current() as SouSuoFragment
    }

    private fun SouSuoFragment.search(text: String) {
        requireView().findViewById<EditText>(R.id.sousuo_edit).apply {
            setText(text)
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
    }

    private fun SouSuoFragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Reads the history straight from MMKVUtils under the "sousuo" key, the same key the second
     * test seeds.
     */
    private fun history() = MMKVUtils.getArray(RuntimeEnvironment.getApplication(), "sousuo", SouSuoBean())

    @Test
    fun searchShowsServerRowsAndAPickGoesToHistoryAndItsList() {
        var search = openSearch()
        assertTrue(search.shown(R.id.sousuo_text))

        // nothing matches: the history panel and the message
        search.search("没有这个小区")
        waitUntil { ShadowToast.getTextOfLatestToast() == "无效房源！" }
        // With no match, the history title shows and the results list is hidden.
        assertEquals(listOf(true, false), listOf(search.shown(R.id.sousuo_title), search.shown(R.id.sousuo_recyclertwo)))

        // 殷都: the estates of 殷都区 that have listings of the kind chosen
        search.search("殷都")
        waitUntil { search.souSuoItemAdapter.data.map { it.houseName } == listOf("殷都花苑") }
        // Once a result arrives it is the reverse: results shown, title hidden.
        assertEquals(listOf(true, false), listOf(search.shown(R.id.sousuo_recyclertwo), search.shown(R.id.sousuo_title)))

        search.requireView().findViewById<View>(R.id.sousuo_xz).performClick()
        // Picking sousuo_dialog_zf switches the kind to 租房, and the results for the same text
        // change to 铁西家园.
        search.popupWindow!!.getItemView(R.id.sousuo_dialog_zf)!!.performClick()
        waitUntil { search.souSuoItemAdapter.data.map { it.houseName } == listOf("铁西家园") }
        assertEquals("租房", search.requireView().findViewById<TextView>(R.id.sousuo_xz_text).text.toString())
        val results = search.requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo)
        assertEquals("铁西家园", results.row(0).findViewById<TextView>(R.id.sousuo_item_title).text.toString())

        pause()
        results.row(0).performClick()
        waitUntil { nav.currentDestination?.id == R.id.rentingFragment }
        // houseNo is passed empty for this pick.
        assertEquals(listOf("renting", "铁西家园", ""), args("page", "name", "houseNo"))
        // The stored entry keeps page "2" for the rent kind, whereas the sale pick in the second
        // test stores "1".
        assertEquals(listOf(SouSuoBean(houseName = "铁西家园", page = "2")), history())

        // the next visit shows the history; an entry opens its list the same way
        nav.popBackStack()
        waitUntil { current() is SouSuoFragment && current()!!.view != null }
        search = current() as SouSuoFragment
        // With history present, the chip list shows and sousuo_text, which showed on the first
        // visit, is hidden.
        assertEquals(listOf(true, false), listOf(search.shown(R.id.sousuo_recycler), search.shown(R.id.sousuo_text)))
        val chips = search.requireView().findViewById<RecyclerView>(R.id.sousuo_recycler)
        assertEquals("铁西家园", chips.row(0).findViewById<TextView>(R.id.search_item_text).text.toString())
        pause()
        chips.row(0).performClick()
        waitUntil { nav.currentDestination?.id == R.id.rentingFragment }
        assertEquals(listOf("铁西家园", ""), args("name", "houseNo"))
    }

    @Test
    fun aPickWithTwentyInTheHistoryGoesFirstAndTheOldestGoes() {
        // Twenty entries, 小区1 to 小区20, with 小区1 first.
        val stored = (1..20).map { SouSuoBean(houseName = "小区$it", page = "1") }
        val search = openSearch { MMKVUtils.setArray(RuntimeEnvironment.getApplication(), ArrayList(stored), "sousuo") }
        search.search("ES20240410")
        waitUntil { search.souSuoItemAdapter.data.size == 1 }
        pause()
        search.requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).row(0).performClick()
        waitUntil { nav.currentDestination?.id == R.id.anyangfragment }
        assertEquals(listOf("home", "红旗花园", "ES20240410"), args("page", "name", "houseNo"))
        assertEquals(SouSuoBean(houseName = "红旗花园", houseNo = "ES20240410", page = "1"), history().first())
        // Entries 1 to 19 keep their order after the new one and 小区20, the last, is gone, so the
        // list stays at twenty.
        assertEquals((1..19).map { "小区$it" }, history().drop(1).map { it.houseName })
    }
}
