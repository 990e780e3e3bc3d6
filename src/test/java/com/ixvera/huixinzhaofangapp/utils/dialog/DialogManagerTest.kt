/*
 * Tests DialogManager's dialogs alone, on a plain AppCompatActivity with a plain Application
 * rather than the app's own setup. The two phone-record dialogs must report the tapped row's index
 * to their callback. The follow-up dialog must refuse the other option without text, and otherwise
 * pass a code with trimmed text. The helpers read DialogManager.dialog, so they act on whichever
 * dialog that field holds, which the tests treat as the one just opened.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogManagerTest {

    /**
     * AppTheme is applied to the activity whose context is passed to every dialog.
     */
    private val activity: AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    private fun view(id: Int): View = DialogManager.dialog!!.findViewById(id)

    private fun tapRow(position: Int) {
        // Idles the main looper so the dialog list lays out its rows.
        // findViewHolderForAdapterPosition gives null for a row not laid out, and the !! turns
        // that into a failure.
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = view(R.id.anyang_poupw_recycler) as RecyclerView
        recycler.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.anyang_detail_dialog_qh).performClick()
    }

    @Test
    fun phoneDialogsReportTheTappedRow() {
        var picked = -1
        // The callback's second argument is the row index, so tapping row 1 sets picked to 1.
        DialogManager.initDialog(activity, listOf(AnyangPhoneItemBean(id = "1"), AnyangPhoneItemBean(id = "2"))) { _, i -> picked = i }
        tapRow(1)
        assertEquals(1, picked)

        // Both rows of the details dialog are tapped, so an index that never changed from the
        // first value would fail.
        DialogManager.initDetailsDialog(activity, listOf(PhoneItemBean(id = "3001"), PhoneItemBean(id = "3002"))) { _, i -> picked = i }
        tapRow(0)
        assertEquals(0, picked)
        tapRow(1)
        assertEquals(1, picked)
    }

    @Test
    fun followDialogRefusesOtherWithoutTextAndReportsTheCode() {
        val got = ArrayList<Pair<Int, String>>()
        DialogManager.initDialogTwo(activity) { code, text -> got.add(code to text) }
        val dialog = DialogManager.dialog!!
        // Choosing the other option makes the text field required.
        view(R.id.anyang_dialog_checkbox_qt).performClick()
        (view(R.id.anyang_dialog_checkbox_edit) as EditText).setText("  ")
        // Spaces alone are refused: no callback, the dialog stays open, and a toast asks for the
        // reason.
        view(R.id.anyang_dialog_text_tj).performClick()
        assertTrue(got.isEmpty())
        assertTrue(dialog.isShowing)
        assertEquals("请输入其他理由", ShadowToast.getTextOfLatestToast())

        (view(R.id.anyang_dialog_checkbox_edit) as EditText).setText(" 业主出国 ")
        view(R.id.anyang_dialog_text_tj).performClick()
        // The text is trimmed before it is passed on, and the other option reports code 3.
        assertEquals(listOf(3 to "业主出国"), got)
        // A valid submit closes the dialog.
        assertFalse(dialog.isShowing)

        DialogManager.initDialogTwo(activity) { code, text -> got.add(code to text) }
        view(R.id.anyang_dialog_checkbox_tftk).performClick()
        view(R.id.anyang_dialog_text_tj).performClick()
        // A preset option needs no text and is reported with an empty string; tftk gives code 2.
        assertEquals(2 to "", got.last())
    }
}
