package com.ixvera.huixinzhaofangapp.ui.fragment.details

import android.Manifest
import android.content.Intent
import android.os.Bundle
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
import unnamed.mr

class AnyangDetailsFragmentTest : AppTestBase() {
    private lateinit var activity: FragmentActivity

    /** Opens the details of a sale listing as the home list does, with the map permission held. */
    private fun open(id: String, houseId: String): AnyangDetailsFragment {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        loginAs()
        mr.c.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.main_nav_host)
        nav.navigate(R.id.anyangDetailsFragment, Bundle().apply {
            putString("id", id)
            putString("house_id", houseId)
        })
        waitUntil { details()?.detaildata != null }
        return details()!!
    }

    private fun details() = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
        .childFragmentManager.primaryNavigationFragment as? AnyangDetailsFragment

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun detailsShowTheListingCountAnAddressViewAndDialThePickedContact() {
        val fragment = open("1003", "503")
        waitUntil { fragment.tencentMap?.markers?.isNotEmpty() == true && text(R.id.anyang_banner_text) == "1/8" }

        val title = (fragment.mDatabind.anyangItemRecycler.parent as ViewGroup).getChildAt(0) as TextView
        assertEquals("东区壹号", title.text.toString())
        assertEquals("215万", text(R.id.anyang_detail_jg))
        assertEquals("3室2厅", text(R.id.anyang_details_hx))
        assertEquals("高层/15层", text(R.id.anyang_lc))
        assertEquals("东区学区房，精装修拎包入住", text(R.id.anyang_detail_bz))
        assertEquals("房源编号：ES20240402", text(R.id.anyang_item_fybh))
        assertEquals(listOf("学区房", "精装修", "南北通透", "有车位"), fragment.anyangTimeItemAdapter.data)
        assertEquals(LatLng(36.0935, 114.4285), fragment.tencentMap!!.markers.single().position)

        // 查看地址: the server counts the view, once per listing and day (5 a day)
        activity.findViewById<View>(R.id.anyang_ckdz).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_lh)?.isShown == true }
        assertEquals("楼号：1", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_lh).text.toString())
        val again = runBlocking { HttpRequestManger.instance.getAddressTime("1003", "1", "test-device", "robolectric") }
        assertEquals("4", again.result)

        // 查看电话: the second contact's virtual number goes to the dialer
        activity.findViewById<View>(R.id.anyang_ckdh).performClick()
        waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.anyang_poupw_recycler)
                ?.findViewHolderForAdapterPosition(1) != null
        }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.anyang_poupw_recycler)
            .findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.anyang_detail_dialog_qh).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:17150010002", dial.data.toString())
    }

    @Test
    fun pastTheDailyLimitTheAddressStaysHidden() {
        loginAs()
        // five other listings' addresses seen today use up the daily limit
        for (id in listOf("1001", "1002", "1004", "1005", "1006")) {
            runBlocking { HttpRequestManger.instance.getAddressTime(id, "1", "test-device", "robolectric") }
        }
        open("1003", "503")

        activity.findViewById<View>(R.id.anyang_ckdz).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "查看次数受限！" }
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_lh))
    }

    @Test
    fun aLoggedOutAgentIsSentToLoginByTheAddressAndPhoneChecks() {
        open("1001", "501")
        mr.c.saveToken("")

        for (button in listOf(R.id.anyang_ckdz, R.id.anyang_ckdh)) {
            activity.findViewById<View>(button).performClick()
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
