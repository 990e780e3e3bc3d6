/*
 * openContracts logs in, opens the workbench and then its contracts tile, and waits for rows. The
 * other helpers read the activity it sets and the fragment that is primary in the main nav host.
 * Screens are reached by real taps, and waitFor returns the next screen once it is current and has
 * a view. Results are checked on screen through the texts of view trees and rows. They are also
 * checked in the server's records through HttpRequestManger calls made under runBlocking, so each
 * test sees what was stored, not only what is displayed.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.AppTestBase
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.saveIphone
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.data.resipory.HttpRequestManger
import com.ixvera.huixinzhaofangapp.ui.activity.MainActivity
import com.ixvera.huixinzhaofangapp.utils.AppGsonUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore

/**
 * Online contracts from the workbench: the list and its filters, a new contract from a template
 * sent to the server, the signers' status and revoke, and re-sending a revoked contract.
 */
class ContrachFragmentTest : AppTestBase() {
    /**
     * Set by openContracts; every helper reads it, so openContracts runs first in each test.
     */
    private lateinit var activity: MainActivity

    private fun openContracts(): ContrachFragment {
        loginAs()
        KvStore.instance.saveIphone("13837201234") // stored by the login screen, shown masked by the my tab
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_workbench).performClick()
        waitUntil { true }
        activity.findViewById<TextView>(R.id.workbench_xsqy).performClick()
        // as? keeps the wait polling while another screen is still primary.
        waitUntil { (current() as? ContrachFragment)?.list?.isNotEmpty() == true }
        // The tile's navigation has just happened, so a tap made straight after this helper
        // returns would be dropped.
        pause()
        return current() as ContrachFragment
    }

    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!.childFragmentManager.primaryNavigationFragment

    /**
     * reified lets the type check run against F at runtime. Waiting for the view as well lets
     * callers use requireView at once.
     */
    private inline fun <reified F : Fragment> waitFor(): F {
        waitUntil { current() is F && current()!!.view != null }
        return current() as F
    }

    /** Navigation and throttled clicks drop a second one within 500 ms. */
    private fun pause() = Thread.sleep(510)

    /**
     * Collects the text of a view and, depth first in child order, of all its descendants. Views
     * that are neither TextView nor ViewGroup add nothing. EditText is a TextView, so typed values
     * are found too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * 0 while no adapter is set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The row at [position], scrolled into view (the screen shows only a few). */
    private fun RecyclerView.item(position: Int): View {
        // Scrolling first means the item at that position is laid out when row looks it up.
        scrollToPosition(position)
        return row(position)
    }

    private fun RecyclerView.rows() = (0 until count()).map { item(it) }

    /**
     * Finds the first row whose text tree contains text as a substring. first throws if no row
     * matches, failing the test at that point.
     */
    private fun RecyclerView.row(text: String): View =
        item((0 until count()).first { i -> texts(item(i)).any { it.contains(text) } })

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Fragment.recycler(id: Int) = requireView().findViewById<RecyclerView>(id)

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * month is 1-based here and DatePicker's is 0-based, so 1 becomes 0. The positive button then
     * hands the date to the dialog's listener.
     */
    private fun pickDate(year: Int, month: Int, day: Int) {
        (latestDialog() as DatePickerDialog).apply {
            datePicker.updateDate(year, month - 1, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitUntil { true }
    }

    /**
     * Asks the server for a sent contract's detail and converts the result into a
     * TemplateDetailsBean.
     */
    private fun stored(contractNo: String): TemplateDetailsBean = runBlocking {
        AppGsonUtils.gson2Entity(HttpRequestManger.instance.getSendTemplateDetail(contractNo).result, TemplateDetailsBean::class.java)
    }

    /**
     * Called with the four filter strings empty. The tests take its first entry as the newest
     * contract and count its entries.
     */
    private fun storedList() = runBlocking { HttpRequestManger.instance.getContrach("", "", "", "", "1", "10").result.detail }

    @Test
    fun listFiltersByStatusNumberAndSendDate() {
        val list = openContracts()
        assertEquals(listOf("HT20240620005", "HT20240618004", "HT20240615003", "HT20240610001", "HT20240601002"), list.list.map { it.contractNo })
        waitUntil { list.recycler(R.id.contrach_recycler).count() == 5 }
        assertTrue(texts(list.recycler(R.id.contrach_recycler).row("HT20240618004")).contains("已拒签"))

        list.click(R.id.contrach_zt)
        // In the status dialog's list, choosing 已撤回 leaves only HT20240615003.
        latestDialog().findViewById<RecyclerView>(R.id.dialogRecycler).row("已撤回").performClick()
        waitUntil { list.list.map { it.contractNo } == listOf("HT20240615003") }
        assertEquals("已撤回", list.requireView().findViewById<TextView>(R.id.contrach_zt).text.toString())

        list.click(R.id.contrach_zt)
        latestDialog().findViewById<RecyclerView>(R.id.dialogRecycler).row("全部状态").performClick()
        // 全部状态 brings back all five, so the date filter is tried on its own.
        waitUntil { list.list.size == 5 }
        list.click(R.id.contrach_zt_time1)
        // June is passed as 6; three of the five contracts remain after this pick.
        pickDate(2024, 6, 12)
        waitUntil { list.list.map { it.contractNo } == listOf("HT20240620005", "HT20240618004", "HT20240615003") }

        // A number that matches none of them shows the empty page
        list.requireView().findViewById<EditText>(R.id.contrach_edit).setText("HT1999")
        list.click(R.id.contrach_sousuo)
        // The recycler is hidden while the empty page shows, and the wait detects that.
        waitUntil { list.recycler(R.id.contrach_recycler).visibility == View.GONE }
        assertTrue(list.list.isEmpty())
        assertTrue(texts(list.requireView()).contains("暂无数据"))
    }

    @Test
    fun newContractFromTemplateIsStoredWithLabelsAndSignersAndListed() {
        openContracts().click(R.id.contrach_fqqy)
        val template = waitFor<TemplateFragment>()
        waitUntil { template.templatedetail != null }
        // myid holds the template id the screen loaded, T01.
        assertEquals("T01", template.myid)
        pause()
        template.click(R.id.template_xyb)

        val message = waitFor<ContrachMessageFragment>()
        // This template has six label rows; the re-sent contract later has five.
        waitUntil { message.recycler(R.id.contrachmessage_recycler).count() == 6 }
        message.requireView().findViewById<EditText>(R.id.contrachmessage_htbt).setText("测试小区1号楼101买卖合同")
        val labels = message.recycler(R.id.contrachmessage_recycler)
        labels.row("房屋地址").findViewById<EditText>(R.id.contrachmessage_item_edit).setText("文峰区测试小区1号楼101")
        // The row is found by the start of its name, while the stored label is named 成交价格(万元).
        labels.row("成交价格").findViewById<EditText>(R.id.contrachmessage_item_edit).setText("120")
        labels.row("付款方式").findViewById<View>(R.id.contrachmessage_item_text).performClick()
        // Waits until the dialog's list has its four options before picking one.
        latestDialog().findViewById<RecyclerView>(R.id.dialogRecycler).also { waitUntil { it.count() == 4 } }.row("商业贷款").performClick()
        waitUntil { true }
        labels.row("交房日期").findViewById<View>(R.id.contrachmessage_item_text).performClick()
        // Stored below with an unpadded month and day.
        pickDate(2030, 1, 15)
        // Checked after the date pick, so the payment choice has survived the later dialog.
        assertTrue(texts(labels.row("付款方式")).contains("商业贷款"))

        // A photo from the gallery: the picker answers with the file's Uri
        val photo = File(activity.cacheDir, "house.jpg")
        // Writes a small real JPEG, so the fragment gets an image it can decode.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // The result handler is called directly, with request code 100, rather than through an
        // activity.
        message.onActivityResult(100, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { message.listimage.size == 1 }
        // The image comes back with the same base name and a pdf extension.
        assertEquals("house.pdf", message.listimage[0].name)
        pause()
        message.click(R.id.contrachmessage_tj)

        val sign = waitFor<SignMessageFragment>()
        val signers = sign.recycler(R.id.signmessage_recycler)
        waitUntil { signers.count() == 3 }
        // The second signer's phone has only ten digits, which makes the first send fail. For the
        // third signer the name field is left alone, and 王五 goes into the signmessage_item_sfzh
        // field; the stored roles later show 王五 as that signer's userName.
        listOf(
            Triple("张三", "410502199001010011", "13900000001"),
            Triple("李四", "41050219900202002X", "1390000000"),
            Triple(null, "王五", "13900000003")
        ).forEachIndexed { i, (name, second, phone) ->
            val row = signers.item(i)
            name?.let { row.findViewById<EditText>(R.id.signmessage_item_name).setText(it) }
            row.findViewById<EditText>(R.id.signmessage_item_sfzh).setText(second)
            row.findViewById<EditText>(R.id.signmessage_item_sjh).setText(phone)
        }
        // A refused send leaves the screen open for another try
        sign.click(R.id.signmessage_tj)
        waitUntil { ShadowToast.getTextOfLatestToast() == "手机号格式错误：乙方(买受人)" }
        assertTrue(current() is SignMessageFragment && !sign.mytj)
        // Adding the missing last digit makes the second send valid.
        signers.item(1).findViewById<EditText>(R.id.signmessage_item_sjh).setText("13900000002")
        pause()
        sign.click(R.id.signmessage_tj)
        val ok = waitFor<ContrachOKFragment>()

        // Index 0 of the server's list is taken to be the new contract.
        val sent = storedList()[0]
        assertEquals("测试小区1号楼101买卖合同", sent.contractTitle)
        assertEquals("SENT", sent.status)
        val detail = stored(sent.contractNo!!)
        assertEquals(
            mapOf("房屋地址" to "文峰区测试小区1号楼101", "成交价格(万元)" to "120", "付款方式" to "商业贷款", "交房日期" to "2030-1-15"),
            detail.documents[0].contentLabels.filter { it.value != null }.associate { it.name to it.value })
        // 7 is what the screen sent; nothing in this test sets it.
        assertEquals(7, detail.documents[0].contractConfig.signExpireDays)
        assertEquals(listOf("张三", "李四", "王五"), detail.roles.map { it.userInfo.userName })
        assertEquals(listOf("13900000001", "13900000002", "13900000003"), detail.roles.map { it.userInfo.userAccount })
        assertEquals("安阳汇鑫房地产经纪有限公司", detail.roles[2].userInfo.enterpriseName)
        assertEquals("41050219900202002X", detail.roles[1].realNameAuthentication.idNumber)

        pause()
        ok.click(R.id.contrachok_fish)
        val list = waitFor<ContrachFragment>()
        // Six rows: the seed's five plus the new contract, which comes first.
        waitUntil { list.list.size == 6 }
        assertEquals(sent.contractNo, list.list[0].contractNo)
        waitUntil { list.recycler(R.id.contrach_recycler).count() == 6 }
        assertTrue(texts(list.recycler(R.id.contrach_recycler).row(sent.contractNo!!)).contains("签署中"))
    }

    @Test
    fun detailsShowSignersAndRevokeIsRecorded() {
        val list = openContracts()
        waitUntil { list.recycler(R.id.contrach_recycler).count() == 5 }
        list.recycler(R.id.contrach_recycler).row("HT20240610001").performClick()
        val details = waitFor<ContrachDetailsFragment>()
        // contractId 8001 is a separate value from the contract number HT20240610001.
        assertEquals("8001", details.contrach?.contractId)

        details.click(R.id.contrach_details_qsr)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.qsr_dialog_recycler) != null }
        val signers = latestDialog().findViewById<RecyclerView>(R.id.qsr_dialog_recycler)
        waitUntil { signers.count() == 3 }
        // joinToString("") adds nothing between texts, so the full-width spaces in the expected
        // strings come from the row's own texts.
        assertEquals(
            listOf("甲方(出卖人)：王建国　已签署　2024-06-10 15:00:00", "乙方(买受人)：王先生　待签署"),
            signers.rows().take(2).map { texts(it).joinToString("") })
        latestDialog().findViewById<View>(R.id.qsr_dialog_ok).performClick()

        details.click(R.id.contrach_details_ch)
        latestDialog().findViewById<View>(R.id.contrach_dialog_qd).performClick()
        val back = waitFor<ContrachFragment>()
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast())
        // The status stored as REVOKE_CANCEL is the one the list shows as 已撤回.
        assertEquals("REVOKE_CANCEL", storedList().first { it.contractNo == "HT20240610001" }.status)
        // Still five rows: a revoke changes a status, not the count.
        waitUntil { back.list.size == 5 && back.recycler(R.id.contrach_recycler).count() == 5 }
        assertTrue(texts(back.recycler(R.id.contrach_recycler).row("HT20240610001")).contains("已撤回"))
    }

    @Test
    fun resendBringsStoredDetailsBackAndSendsUnderTheSameNumber() {
        var list = openContracts()
        waitUntil { list.recycler(R.id.contrach_recycler).count() == 5 }
        // A rejected contract is revoked first, once confirmed
        list.recycler(R.id.contrach_recycler).row("HT20240618004").performClick()
        var details = waitFor<ContrachDetailsFragment>()
        pause()
        // This contract is not yet revoked, so re-send asks for confirmation and revokes before
        // opening the message screen with the stored details.
        details.click(R.id.contrach_details_cxfs)
        latestDialog().findViewById<View>(R.id.contrach_dialog_qd).performClick()
        var message = waitFor<ContrachMessageFragment>()
        // The revoke is already stored by the time the message screen shows.
        assertEquals("REVOKE_CANCEL", storedList().first { it.contractNo == "HT20240618004" }.status)
        assertEquals("东区壹号1号楼1503租赁合同", message.requireView().findViewById<EditText>(R.id.contrachmessage_htbt).text.toString())
        waitUntil { message.recycler(R.id.contrachmessage_recycler).count() == 5 }
        assertTrue(texts(message.recycler(R.id.contrachmessage_recycler).row("房屋地址")).contains("文峰区东区壹号1号楼1单元1503"))

        message.requireView().findViewById<EditText>(R.id.contrachmessage_htbt).setText("东区壹号1503租赁合同（重签）")
        pause()
        message.click(R.id.contrachmessage_tj)
        val sign = waitFor<SignMessageFragment>()
        waitUntil { sign.recycler(R.id.signmessage_recycler).count() == 2 }
        // The first signer's phone is filled in from the stored contract.
        assertEquals("13703724444", sign.recycler(R.id.signmessage_recycler).item(0)
            .findViewById<EditText>(R.id.signmessage_item_sjh).text.toString())
        pause()
        sign.click(R.id.signmessage_tj)
        waitFor<ContrachOKFragment>().also { pause() }.click(R.id.contrachok_fish)

        val again = storedList().first { it.contractNo == "HT20240618004" }
        // Sent again under the same number, now with the new title.
        assertEquals("SENT" to "东区壹号1503租赁合同（重签）", again.status to again.contractTitle)
        // Still five: re-sending reuses the record instead of adding one.
        assertEquals(5, storedList().size)

        // An already revoked contract opens its stored details at once
        list = waitFor()
        waitUntil { list.recycler(R.id.contrach_recycler).count() == 5 }
        pause()
        list.recycler(R.id.contrach_recycler).row("HT20240615003").performClick()
        details = waitFor()
        pause()
        // This contract is already revoked, so no confirm dialog is tapped before the message
        // screen opens.
        details.click(R.id.contrach_details_cxfs)
        message = waitFor()
        assertEquals("铁西家园4号楼702租赁合同", message.requireView().findViewById<EditText>(R.id.contrachmessage_htbt).text.toString())
        // The contract's number reaches the message screen as its contractNo argument.
        assertEquals("HT20240615003", message.arguments?.getString("contractNo"))

        // Back from it the details stay: their last template result does not open it again
        message.click(R.id.toolbar_finsh)
        details = waitFor()
        waitUntil { true }
        // Identity check: after the wait, the same details fragment object is still primary.
        assertTrue(current() === details)
    }
}
