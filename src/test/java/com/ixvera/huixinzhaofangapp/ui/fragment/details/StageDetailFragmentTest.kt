/*
 * Drives the estate screen through MainActivity under Robolectric. One test opens a sale's details
 * by navigation, taps its estate row, and checks the estate's fields, banner counter, single map
 * marker and houses for sale, then opens one of those houses. The other test navigates straight to
 * an unknown estate and expects the server's message as a toast. start must run first in each
 * test, because nav, current and text all read the activity it builds.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.details

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.AnyangDetailsFragment
import com.ixvera.huixinzhaofangapp.ui.fragment.stagedetail.StageDetailFragment
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StageDetailFragmentTest : AppTestBase() {
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController

    private fun start() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        loginAs()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.main_nav_host)
    }

    /**
     * Returns null, not a cast failure, while the primary fragment is another screen or absent, so
     * waitUntil can keep polling across a navigation. The !! still fails if the nav host itself is
     * missing.
     */
    private fun <T> current(type: Class<T>) = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
        .childFragmentManager.primaryNavigationFragment.let { if (type.isInstance(it)) type.cast(it) else null }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun theEstateRowOfASaleOpensTheEstateWithItsFactsMarkerAndHousesForSale() {
        start()
        nav.navigate(R.id.anyangDetailsFragment, Bundle().apply { putString("id", "1001"); putString("house_id", "501") })
        waitUntil { current(AnyangDetailsFragment::class.java)?.detaildata != null }

        activity.findViewById<android.view.View>(R.id.anyang_detail_xq).performClick()
        // Polls until the estate screen is current and its house adapter has rows. The field
        // checks that follow assume the estate's own data has arrived by then too.
        waitUntil { current(StageDetailFragment::class.java)?.homeItemAdapter?.data?.isNotEmpty() == true }
        val stage = current(StageDetailFragment::class.java)!!
        assertEquals("凤凰城", text(R.id.stage_title))
        assertEquals("13300元/㎡", text(R.id.stage_jg))
        assertEquals("安阳凤凰置业", text(R.id.stage_kfs))
        assertEquals("1.5元/㎡/月", text(R.id.stage_wyf))
        assertEquals("1:0.57", text(R.id.stage_dxpb))
        assertEquals("1/3", text(R.id.stage_banner_text))
        assertEquals(LatLng(36.0882, 114.3726), stage.tencentMap!!.markers.single().position)
        // Sorted, so the check holds whatever order the houses come back in.
        assertEquals(listOf("1001", "1002"), stage.homeItemAdapter.data.map { it.id }.sorted())

        // a house for sale opens its details (a tap within 500 ms of the last navigation is dropped)
        Thread.sleep(500)
        // Looked up by id, because the adapter's order is not asserted.
        val row = stage.homeItemAdapter.data.indexOfFirst { it.id == "1002" }
        stage.mDatabind.stageRecycler.row(row).performClick()
        waitUntil { current(AnyangDetailsFragment::class.java)?.detaildata?.id == "1002" }
    }

    @Test
    fun anUnknownEstateShowsTheServersError() {
        start()
        nav.navigate(R.id.stageDetailFragment, Bundle().apply { putString("stageId", "99") })
        // shown as the sale details show theirs: utilcode's toast, whose own view holds the text
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "小区不存在" }
        // After the error the title still reads "-".
        assertEquals("-", text(R.id.stage_title))
    }
}
