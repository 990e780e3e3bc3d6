/*
 * Tests the rental details fragment the same way as the sale details, navigating with id and
 * house_id. The first test reads the bound fields, including a remark found by position next to
 * the selling-point row. It submits a follow-up through the dialog and reads it back from the stub
 * server with the stored token. Then it leaves for the album and returns, checking that no extra
 * toast appears and no dialog stays open. The second test opens a rental whose phones are recorded
 * under a sale listing: the phone button shows a toast and navigates to that listing's details.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.details

import android.Manifest
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.JsonParser
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.app.ext.getToken
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.ui.fragment.renting.RentingDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import java.net.URL

class RentingDetailsFragmentTest : AppTestBase() {
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController

    /** Opens the details of a rental as the rental list does, with the map permission held. */
    private fun open(id: String, houseId: String): RentingDetailsFragment {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.main_nav_host)
        nav.navigate(R.id.rentingDetailsFragment, Bundle().apply {
            putString("id", id)
            putString("house_id", houseId)
        })
        waitUntil { details()?.detaildata != null }
        return details()!!
    }

    private fun details() = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
        .childFragmentManager.primaryNavigationFragment as? RentingDetailsFragment

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aRentalShowsItsFieldsAndTakesAFollowUp() {
        val fragment = open("2002", "507")
        // The marker and the counter "1/3" (first of three pictures) must settle before the fields
        // are read.
        waitUntil { fragment.tencentMap?.markers?.isNotEmpty() == true && text(R.id.renting_banner_text) == "1/3" }

        val title = (fragment.mDatabind.rentingItemRecycler.parent as ViewGroup).getChildAt(0) as TextView
        assertEquals("铁西家园", title.text.toString())
        assertEquals("1200元/月", text(R.id.renting_jg))
        assertEquals("高层/7层", text(R.id.renting_lc))
        assertEquals("2梯6户", text(R.id.renting_th))
        assertEquals("未上证", text(R.id.renting_sz))
        assertEquals("房源编号：ZF20240502", text(R.id.renting_item_fybh))
        // The rental tags sit in the adapter field that shares its name with the sale details.
        assertEquals(listOf("随时看房", "拎包入住"), fragment.anyangTimeItemAdapter.data)
        assertEquals("二等", text(R.id.renting_qs))
        assertEquals("2010年", text(R.id.renting_jcnd))
        assertEquals("铁西家园小户型", text(R.id.renting_js))
        assertEquals("2024-05-02 11:30:00", text(R.id.time))
        val sellingPoint = activity.findViewById<View>(R.id.renting_js).parent as View
        val card = sellingPoint.parent as ViewGroup
        // The remark has no id: it is the second child of the card row after the selling-point
        // row.
        val remark = (card.getChildAt(card.indexOfChild(sellingPoint) + 1) as ViewGroup).getChildAt(1) as TextView
        assertEquals("铁西一居室，适合单身", remark.text.toString())

        activity.findViewById<View>(R.id.renting_gj).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // This checkbox picks the follow-up way the server records as "2".
        dialog.findViewById<View>(R.id.anyang_dialog_checkbox_tftk).performClick()
        dialog.findViewById<EditText>(R.id.anyang_dialog_checkbox_edit).setText("租客周末再看一次")
        // Submitting sends the way and the typed content, and success shows this toast.
        dialog.findViewById<View>(R.id.anyang_dialog_text_tj).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功！" }

        // The detail is read straight from the stub server with the same token header the app
        // sends. The test checks the first entry of follows.
        val conn = URL(server.url() + "house/detail/rent?houseRentId=2002").openConnection()
        conn.setRequestProperty("token", KvStore.instance.getToken())
        val follow = JsonParser.parseString(conn.getInputStream().bufferedReader().readText())
            .asJsonObject.getAsJsonObject("result").getAsJsonArray("follows")[0].asJsonObject
        assertEquals("2", follow.get("followWay").asString)
        assertEquals("租客周末再看一次", follow.get("content").asString)

        // to the album and back: the follow-up's answer acts on nothing again, the loading dialog closes
        val toasts = ShadowToast.shownToastCount()
        val banner = activity.findViewById<View>(R.id.renting_banner)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 5f, 5f, 0)) }
        waitUntil { details() == null }
        nav.navigateUp()
        // This waits for the re-created view, the reset counter and no dialog showing.
        waitUntil { details()?.view != null && text(R.id.renting_banner_text) == "1/3" && ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun phonesRecordedUnderASaleListingOpenThatListing() {
        // Listing 2001 is reached with house id 503.
        open("2001", "503")
        // no basement certificate on record, parking included
        assertEquals(listOf("-", "带"), listOf(text(R.id.renting_sz), text(R.id.renting_sfdcwcz)))

        activity.findViewById<View>(R.id.renting_ckdh).performClick()
        // The phone button navigates to the sale details rather than showing contacts.
        waitUntil { nav.currentDestination?.id == R.id.anyangDetailsFragment }
        assertEquals("该房源电话登记在二手房房源ES20240402下，请前往查看", ShadowToast.getTextOfLatestToast())
        // The sale listing 1003 carries the number ES20240402 named in the toast.
        assertEquals("1003", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
