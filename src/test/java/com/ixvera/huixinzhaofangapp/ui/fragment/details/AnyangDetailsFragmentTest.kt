/*
 * Tests the sale-listing details fragment inside the main activity. It is reached by navigating
 * with the id and house_id arguments the list passes. open grants location permission, logs in,
 * stores a phone number, navigates, and waits for the fragment's detail data. details() then looks
 * the fragment up again through the navigation host. The tests check the bound fields and the map
 * marker, and the nearby-place tabs with their colours. They check the server-counted address view
 * and its daily limit, and the dial of a picked contact. They also cover share after the picture
 * download fails and the redirect to login once the token is cleared. texts flattens a view tree
 * into its TextView strings.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.details

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.app.ext.saveToken
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.fragment.anyang.AnyangDetailsFragment
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

class AnyangDetailsFragmentTest : AppTestBase() {
    private lateinit var activity: FragmentActivity

    /** Opens the details of a sale listing as the home list does, with the map permission held. */
    private fun open(id: String, houseId: String): AnyangDetailsFragment {
        // Location permission is granted before the activity starts, so the map and its marker can
        // be set up.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.main_nav_host)
        nav.navigate(R.id.anyangDetailsFragment, Bundle().apply {
            putString("id", id)
            putString("house_id", houseId)
        })
        // Non-null detail data means the detail request has answered.
        waitUntil { details()?.detaildata != null }
        return details()!!
    }

    /**
     * This returns null while another destination, such as the album, is primary.
     */
    private fun details() = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
        .childFragmentManager.primaryNavigationFragment as? AnyangDetailsFragment

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun detailsShowTheListingCountAnAddressViewAndDialThePickedContact() {
        val fragment = open("1003", "503")
        // The marker and the banner counter "1/8" (first of eight pictures) must both settle
        // before the fields are read.
        waitUntil { fragment.tencentMap?.markers?.isNotEmpty() == true && text(R.id.anyang_banner_text) == "1/8" }

        // The title has no id of its own: it is the first child of the recycler's parent.
        val title = (fragment.mDatabind.anyangItemRecycler.parent as ViewGroup).getChildAt(0) as TextView
        assertEquals("东区壹号", title.text.toString())
        assertEquals("215万", text(R.id.anyang_detail_jg))
        assertEquals("3室2厅", text(R.id.anyang_details_hx))
        assertEquals("高层/15层", text(R.id.anyang_lc))
        assertEquals("东区学区房，精装修拎包入住", text(R.id.anyang_detail_bz))
        assertEquals("房源编号：ES20240402", text(R.id.anyang_item_fybh))
        // The tag adapter holds the listing's tags as strings, in seed order.
        assertEquals(listOf("学区房", "精装修", "南北通透", "有车位"), fragment.anyangTimeItemAdapter.data)
        // The single marker sits at the listing's coordinates.
        assertEquals(LatLng(36.0935, 114.4285), fragment.tencentMap!!.markers.single().position)

        // 查看地址: the server counts the view, once per listing and day (5 a day)
        activity.findViewById<View>(R.id.anyang_ckdz).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_lh)?.isShown == true }
        assertEquals("楼号：1", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_lh).text.toString())
        // The building number appears once in the whole dialog tree.
        assertEquals(1, texts(ShadowDialog.getLatestDialog().window!!.decorView).count { it.startsWith("楼号") })
        // The server answers "4": five views are allowed per day, one was used by the click above,
        // and a second view of 1003 on the same day is not counted again.
        val again = runBlocking { HttpRequestManger.instance.getAddressTime("1003", "1", "test-device", "robolectric") }
        assertEquals("4", again.result)

        // 查看电话: the second contact's virtual number goes to the dialer
        activity.findViewById<View>(R.id.anyang_ckdh).performClick()
        // The dialog's contacts arrive by request, so this waits until the second row exists.
        waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.anyang_poupw_recycler)
                ?.findViewHolderForAdapterPosition(1) != null
        }
        // Position 1 is the second contact, and its call button starts the dialer with that
        // contact's number.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.anyang_poupw_recycler)
            .findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.anyang_detail_dialog_qh).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:17150010002", dial.data.toString())

        // to the album and back: the answers above act on nothing again
        ShadowDialog.getLatestDialog().dismiss()
        // Tapping the banner opens the album, which replaces the details as the primary
        // destination.
        val banner = activity.findViewById<View>(R.id.anyang_banner)
        // A down then an up at the same point is delivered as a click.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 5f, 5f, 0)) }
        waitUntil { details() == null }
        // Going back re-creates the details view, and its banner counter returns to "1/8".
        Navigation.findNavController(activity, R.id.main_nav_host).navigateUp()
        waitUntil { text(R.id.anyang_banner_text) == "1/8" }
        // The dialog closed before leaving stays closed, and no further dial intent is started.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun nearbyTabsListThePlacesOfTheirKindAroundTheEstateNearestFirst() {
        val fragment = open("1001", "501")
        waitUntil { fragment.tencentMap?.markers?.isNotEmpty() == true }

        // The traffic tab lists transport places near the estate.
        activity.findViewById<View>(R.id.anyang_detail_jt).performClick()
        waitUntil { fragment.anyangSearchAdapter.data.isNotEmpty() }
        // Two places are returned, with the nearest first.
        assertEquals(listOf("文明大道公交站", "安阳站"), fragment.anyangSearchAdapter.data.map { it.title })
        // The selected tab's text turns darkblue.
        assertEquals(activity.getColor(R.color.darkblue), activity.findViewById<TextView>(R.id.anyang_detail_jt).currentTextColor)

        activity.findViewById<View>(R.id.anyang_detail_jy).performClick()
        waitUntil { fragment.anyangSearchAdapter.data.isNotEmpty() }
        assertEquals(listOf("文峰小学", "安阳市第一中学"), fragment.anyangSearchAdapter.data.map { it.title })
        // The first row's first child shows the place title.
        assertEquals("文峰小学", (fragment.mDatabind.anyangRecyclertwo.row(0) as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        // Choosing another tab returns the traffic tab to the workbench_sign colour.
        assertEquals(activity.getColor(R.color.workbench_sign), activity.findViewById<TextView>(R.id.anyang_detail_jt).currentTextColor)

        // without a key the map service refuses: the list stays empty and the app says why
        val key = System.clearProperty("map.key")
        try {
            activity.findViewById<View>(R.id.anyang_detail_yiliao).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "key格式错误" }
            // On the refused search the adapter receives no places.
            assertEquals(0, fragment.anyangSearchAdapter.data.size)
        } finally {
            System.setProperty("map.key", key)
        }
    }

    /**
     * texts walks the tree depth first and collects the text of every TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pastTheDailyLimitTheAddressStaysHidden() {
        // Logging in first lets the direct calls below carry a token.
        loginAs()
        // five other listings' addresses seen today use up the daily limit
        for (id in listOf("1001", "1002", "1004", "1005", "1006")) {
            // Each call views a different listing, so five calls use up the daily limit of five.
            runBlocking { HttpRequestManger.instance.getAddressTime(id, "1", "test-device", "robolectric") }
        }
        open("1003", "503")

        activity.findViewById<View>(R.id.anyang_ckdz).performClick()
        // The limit shows a toast instead of the address dialog.
        waitUntil { ShadowToast.getTextOfLatestToast() == "查看次数受限！" }
        // The latest dialog has no building-number view, so the address was not shown.
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_lh))
    }

    @Test
    fun shareGoesWithoutThePictureWhenItsDownloadFails() {
        open("1003", "503")
        waitUntil { text(R.id.anyang_banner_text) == "1/8" }
        // The server is stopped after the pictures' counter settles, so the share's picture
        // request fails.
        server.stop() // the picture's download meets a dropped network

        activity.findViewById<View>(R.id.anyang_detail_fx).performClick()
        val end = System.currentTimeMillis() + 1000
        // This condition turns true only once the deadline passes, so the looper is idled for a
        // full second.
        waitUntil { System.currentTimeMillis() > end }
        // No activity was started on the application during that second.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aLoggedOutAgentIsSentToLoginByTheAddressAndPhoneChecks() {
        open("1001", "501")
        // The token is cleared after the details have loaded, so only the button checks meet the
        // logged-out state.
        KvStore.instance.saveToken("")

        for (button in listOf(R.id.anyang_ckdz, R.id.anyang_ckdh)) {
            activity.findViewById<View>(button).performClick()
            // Each button's check ends in the login activity being started from this activity.
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
