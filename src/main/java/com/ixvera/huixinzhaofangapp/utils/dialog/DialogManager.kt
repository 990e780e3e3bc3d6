/*
 * Builds and shows the app's pop-up dialogs, most of them full-width sheets sliding in at the
 * bottom, some scaled in at the centre. Every init method follows the same order: create a Dialog,
 * inflate a layout, bind views and click handlers, call setContentView, adjust the width and
 * window, then show. All of them store the dialog in the single shared dialog field, so at most
 * one dialog is reachable from here at a time. User choices return to the caller through the
 * lambda passed in, and dismiss() is the outside way to close whatever is currently stored.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangPhoneItemBean
import com.ixvera.huixinzhaofangapp.bean.contrach.RoleStatu
import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.bean.deal.HouseDictionary
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.DetailsPhoneDialogAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.FollowUpAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.MessageDiaologAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.MessageTwoDiaologAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.QsrDialogAdapter
import com.ixvera.huixinzhaofangapp.utils.check.RoundCheckBox

object DialogManager {

    /**
     * The only dialog reference this object tracks. Each init method overwrites it without
     * dismissing the previous dialog, so dismiss() only reaches the most recently created one.
     * Each close path sets it back to null.
     */
    var dialog: Dialog?=null




    /**
     * 检查Activity状态后再销毁Dialog
     */
    private fun dismissWithCheck(){
        // Does nothing if there is no current dialog. A dialog that exists but is not showing is
        // only forgotten, not dismissed.
        if (dialog!=null) {
            if (dialog!!.isShowing){
                // A Dialog's context is a theme wrapper, so its base context is the one passed to
                // the init method. When that is an Activity, the dialog is only dismissed while
                // the Activity is neither finishing nor destroyed.
                val contextWrapper=dialog!!.context as ContextWrapper
                val context=contextWrapper.baseContext
                if (context is Activity) {
                    if (!context.isFinishing && !context.isDestroyed) {
                        dismissWithTryCatch()
                    }
                }else{
                    dismissWithTryCatch()
                }
            }
            // The reference is cleared in every branch, including the skipped dismissal, so the
            // next dismiss() call is a no-op.
            dialog=null
        }
    }


    /**
     * 销毁Dialog并重置
     */
    private fun dismissWithTryCatch(){
        // Any exception from dismiss() is swallowed, and finally clears the reference whether or
        // not dismissal succeeded.
        try {
            dialog?.dismiss()
        } catch (e: Exception) {

        }finally {
            dialog=null
        }
    }

    /**销毁对话框*/
    fun dismiss() {
        // The public close path, running the Activity-state check first. The in-dialog buttons
        // below call dismiss() directly and skip that check.
        dismissWithCheck()
    }


    /**
     * Bottom sheet listing PhoneItemBean rows. A tap on a row's child view reports the full list
     * and the tapped position, and the dialog stays open; only the close text view dismisses it.
     */
    fun initDetailsDialog(
        context: Context,
        tabs: List<PhoneItemBean>,
        clickItemListener:  (List<PhoneItemBean>, Int) -> Unit
    ) {
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler = LayoutInflater.from(context).inflate(R.layout.anyang_poupw, null)
        val recyclerView = anyangPoupwRecycler.findViewById<RecyclerView>(R.id.anyang_poupw_recycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val detailsPhoneDialogAdapter = DetailsPhoneDialogAdapter(tabs)
        recyclerView.adapter = detailsPhoneDialogAdapter

        // Child clicks are only delivered for view ids registered here, so without this line the
        // listener below would never fire.
        detailsPhoneDialogAdapter.addChildClickViewIds(R.id.anyang_detail_dialog_qh)
        // A tap on the child view reports the full list and the tapped row's position.
        detailsPhoneDialogAdapter.setOnItemChildClickListener { _, _, position ->
            clickItemListener.invoke(
                tabs,
                position
            )
        }

        // The root is inflated with a null parent and has no layout params until setContentView
        // attaches it. That is why the width is read and set only after this call.
        dialog?.setContentView(anyangPoupwRecycler)
        // Forces the root to the full screen width in pixels, for example 1080 on a
        // 1080-pixel-wide screen.
        val layoutParams = anyangPoupwRecycler.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        anyangPoupwRecycler.layoutParams = layoutParams
        // The close text view dismisses directly and clears the shared reference, so a later
        // dismiss() finds nothing to do.
        anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_fish).setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        // The window matches the parent's width and wraps its content's height, is pinned to the
        // bottom, and uses the slide animation style.
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }


    /**
     * Same layout and flow as initDetailsDialog, but listing AnyangPhoneItemBean rows through a
     * different adapter.
     */
    fun initDialog(
        context: Context,
        tabs: List<AnyangPhoneItemBean>,
        clickItemListener:  (List<AnyangPhoneItemBean>, Int) -> Unit
    ) {
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler = LayoutInflater.from(context).inflate(R.layout.anyang_poupw, null)
        val recyclerView = anyangPoupwRecycler.findViewById<RecyclerView>(R.id.anyang_poupw_recycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets a mutable copy of tabs, while the listener receives the original list.
        // Changes the adapter makes to its copy do not show in what the caller gets back.
        val anyangDialogAdapter = AnyangDialogAdapter(tabs.toMutableList())
        recyclerView.adapter = anyangDialogAdapter
        anyangDialogAdapter.addChildClickViewIds(R.id.anyang_detail_dialog_qh)
        // Like the details dialog, a child tap reports the tapped row's position.
        anyangDialogAdapter.setOnItemChildClickListener  { _, _, position ->
            clickItemListener.invoke(
                tabs,
                position
            )

        }
        dialog?.setContentView(anyangPoupwRecycler)
        val layoutParams = anyangPoupwRecycler.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        anyangPoupwRecycler.layoutParams = layoutParams
        anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_fish).setOnClickListener {

            dialog?.dismiss()
            dialog = null
        }
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }


    //初始化房产地址信息dialog
    fun initDialogAddress(
        context: Context,
        builder: String,
        unit: String,
        roomNo: String
    ) {
        // Read-only bottom sheet that just places the three given strings into their text views.
        // Its only button is the close text view.
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler =
            LayoutInflater.from(context).inflate(R.layout.anyang_poupw_address, null)
        val lh = anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_lh)
        val dy = anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_dy)
        val mph = anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_mph)
        lh.text = builder
        dy.text = unit
        mph.text = roomNo
        dialog?.setContentView(anyangPoupwRecycler)
        val layoutParams = anyangPoupwRecycler.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        anyangPoupwRecycler.layoutParams = layoutParams

        anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_fish).setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }


    /**
     * Bottom sheet with three RoundCheckBoxes used as a single choice, plus a free-text field. On
     * submit it reports the chosen option number (1, 2 or 3) and the trimmed text.
     */
    fun initDialogTwo(
        context: Context,
        clickItemListener: (Int, String) -> Unit
    ) {
        // Starts at 1, so submitting without touching any box reports option 1, even if that box
        // is not drawn as checked.
        var checkId = 1
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler =
            LayoutInflater.from(context).inflate(R.layout.anyang_poupw_gj, null)
        val jgfy = anyangPoupwRecycler.findViewById<RoundCheckBox>(R.id.anyang_dialog_checkbox_jgfy)
        val tftk = anyangPoupwRecycler.findViewById<RoundCheckBox>(R.id.anyang_dialog_checkbox_tftk)
        val qt = anyangPoupwRecycler.findViewById<RoundCheckBox>(R.id.anyang_dialog_checkbox_qt)
        val edit = anyangPoupwRecycler.findViewById<EditText>(R.id.anyang_dialog_checkbox_edit)
        val tj = anyangPoupwRecycler.findViewById<TextView>(R.id.anyang_dialog_text_tj)
        // Each box's click handler checks itself, unchecks the other two, and records its number.
        // This keeps exactly one option selected after any tap.
        jgfy.setOnClickListener {
            jgfy.setChecked(true)
            tftk.setChecked(false)
            qt.setChecked(false)
            checkId = 1
        }
        tftk.setOnClickListener {
            jgfy.setChecked(false)
            tftk.setChecked(true)
            qt.setChecked(false)
            checkId = 2
        }
        qt.setOnClickListener {
            jgfy.setChecked(false)
            tftk.setChecked(false)
            qt.setChecked(true)
            checkId = 3
        }

        tj.setOnClickListener {

            // The text is trimmed before the check, so input made only of spaces counts as empty.
            val str = edit.text.toString().trim()
            if (checkId == 3) {
                // Only option 3 requires text. Choosing 3 with an empty field shows a toast and
                // keeps the dialog open.
                if (str.isNullOrEmpty()) {
                    Toast.makeText(context, "请输入其他理由", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    clickItemListener.invoke(
                        checkId,
                        edit.text.toString().trim()
                    )
                    dialog?.dismiss()
                    dialog = null
                }
            } else {
                // Options 1 and 2 submit whatever the field holds, even empty. For example,
                // choosing 2 with nothing typed calls the listener with (2, "").
                clickItemListener.invoke(
                    checkId,
                    edit.text.toString().trim()
                )
                dialog?.dismiss()
                dialog = null
            }

        }
        dialog?.setContentView(anyangPoupwRecycler)
        val layoutParams = anyangPoupwRecycler.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        anyangPoupwRecycler.layoutParams = layoutParams

        anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_fish).setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }


    /**
     * Follow-up bottom sheet showing the customer number and name above a single-choice list of
     * HouseDictionary options and a note field. On submit it reports the selected option's
     * optionVal and the trimmed note.
     */
    fun initFollowUp(
        context: Context,
        follow: FollowUpBean,
        clickItemListener: (Int, String) -> Unit
    ) {
        var checkId = 1
        // Preselects the first option's optionVal, so an untouched submit reports it. With an
        // empty list the value stays 1.
        if (follow.houseDictionaries.size > 0) {
            checkId = follow.houseDictionaries[0].optionVal
        }
        dialog = Dialog(context, R.style.Dialog)
        // Lazy delegate on a local: the adapter is created on first access, which happens at the
        // rec.adapter assignment below.
        val followupAdapter by lazy { FollowUpAdapter() }

        val anyangPoupwRecycler = LayoutInflater.from(context).inflate(R.layout.followup_dialog, null)
        val khbh = anyangPoupwRecycler.findViewById<TextView>(R.id.followup_khbh)
        val khmc = anyangPoupwRecycler.findViewById<TextView>(R.id.followup_khmc)
        val rec = anyangPoupwRecycler.findViewById<RecyclerView>(R.id.followup_rec)
        val edit = anyangPoupwRecycler.findViewById<EditText>(R.id.followup_edit)
        val tj = anyangPoupwRecycler.findViewById<TextView>(R.id.followup_tj)
        khbh.text = "客户编号：" + follow.customerNo
        khmc.text = "客户名称：" + follow.customerName

        var list_data= mutableListOf<HouseDictionary>()
        // The cast does not copy, so list_data is the same list object as
        // follow.houseDictionaries. Setting check here changes the caller's beans as well.
        list_data = follow.houseDictionaries as MutableList<HouseDictionary>
        if (list_data.isNotEmpty()) {
            list_data[0].check=true
        }
        rec.layoutManager = LinearLayoutManager(context)
        rec.adapter = followupAdapter
        followupAdapter.addChildClickViewIds(R.id.followup_item_check)
        followupAdapter.setNewInstance(list_data)
        followupAdapter.setOnItemChildClickListener  { adapter, view, position ->

            list_data.map {
                it.check = false
            }
            val item = adapter.getItem(position) as HouseDictionary
            item.check = true
            // Reads the option from the same list the adapter was given, so the position maps to
            // the same bean just marked as checked.
            checkId = follow.houseDictionaries[position].optionVal

            // Rebinds every row so the cleared and newly set check flags are redrawn.
            followupAdapter.notifyDataSetChanged()


        }
        // Submits without any validation, so an empty note is allowed.
        tj.setOnClickListener {


            clickItemListener.invoke(
                checkId,
                edit.text.toString().trim()
            )
            dialog?.dismiss()
            dialog = null


        }
        // Unlike the other bottom sheets, the root's width is not forced to the screen width here.
        // Only the window layout below is set.
        dialog?.setContentView(anyangPoupwRecycler)
        anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_fish).setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }


    /**
     * Centered dialog with a scale animation whose OK button only closes it. The passed lambda is
     * not invoked.
     */
    fun initJQQD(
        context: Context,
        clickItemListener: (String) -> Unit
    ) {
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler = LayoutInflater.from(context).inflate(R.layout.jqqd_dialog, null)
        val ok = anyangPoupwRecycler.findViewById<TextView>(R.id.jqqd_dialog_ok)
        ok.setOnClickListener {

            dialog?.dismiss()
            dialog = null
        }
        dialog?.setContentView(anyangPoupwRecycler)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setWindowAnimations(R.style.ScaleAnimStyle)
        dialog?.show()
    }

    //不可取消的居中对话框
    fun initJZZ(
        context: Context
    ) {
        // It has no button and cannot be closed by back or outside taps, so only a call to
        // dismiss() removes it.
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler = LayoutInflater.from(context).inflate(R.layout.lose_dialog, null)
        dialog?.setContentView(anyangPoupwRecycler)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.window?.setWindowAnimations(R.style.ScaleAnimStyle)
        dialog?.show()
    }

    /**
     * Centered dialog with a text field for a meeting record. Submit reports the trimmed text and
     * closes, but only when the text is not empty.
     */
    fun initMeet(
        context: Context,
        clickItemListener: (String) -> Unit
    ) {
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler = LayoutInflater.from(context).inflate(R.layout.meet_dialog, null)
        val edit = anyangPoupwRecycler.findViewById<EditText>(R.id.meet_dialog_edit)
        val tj = anyangPoupwRecycler.findViewById<TextView>(R.id.meet_dialog_tj)
        tj.setOnClickListener {
            // Blank or whitespace-only input shows a toast and returns early, leaving the dialog
            // open.
            if (edit.text.toString().trim().isNullOrEmpty()) {
                Toast.makeText(edit.context, "本次面谈记录不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                clickItemListener.invoke(
                    edit.text.toString().trim()
                )
                dialog?.dismiss()
                dialog = null
            }


        }

        dialog?.setContentView(anyangPoupwRecycler)
        val layoutParams = anyangPoupwRecycler.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        anyangPoupwRecycler.layoutParams = layoutParams

        anyangPoupwRecycler.findViewById<TextView>(R.id.dialog_fish).setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }

    /**
     * Single-choice list of strings under a fixed title. Tapping any row reports the list and the
     * row's position, then closes the dialog at once.
     */
    fun initMessageDialog(
        context: Context,
        tabs: List<String>,
        clickItemListener: (List<String>, Int) -> Unit
    ) {

        dialog = Dialog(context, R.style.Dialog)

        val meaasge_dialog_layout = LayoutInflater.from(context).inflate(R.layout.meaasge_dialog_layout, null)
        val recyclerView = meaasge_dialog_layout.findViewById<RecyclerView>(R.id.dialogRecycler)
        val xz_title = meaasge_dialog_layout.findViewById<TextView>(R.id.xz_title)
        xz_title.text = "请选择"
        recyclerView.layoutManager = LinearLayoutManager(context)
        val messageDiaologAdapter = MessageDiaologAdapter(tabs)
        recyclerView.adapter = messageDiaologAdapter
        // The whole row is the click target here, so no child view ids are registered.
        messageDiaologAdapter.setOnItemClickListener { adapter, view, position ->
            clickItemListener.invoke(
                tabs,
                position
            )
            dialog?.dismiss()
            dialog = null
        }

        dialog?.setContentView(meaasge_dialog_layout)
        val layoutParams = meaasge_dialog_layout.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        // The root height is set to 1.75 times the screen width, for example 1080 × 1.75 = 1890
        // pixels, and toInt truncates any fraction.
        layoutParams.height =
            (context.resources.displayMetrics.widthPixels * 1.75).toInt()
        meaasge_dialog_layout.layoutParams = layoutParams
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }

    /**
     * Multi-choice version of the message list. It shows the hidden confirm button, toggles rows,
     * and on confirm returns the selected strings in list order.
     */
    fun initMessageTwoDialog(
        context: Context,
        tabs: List<String>,
        clickItemListener: (List<String>) -> Unit
    ) {
        dialog = Dialog(context, R.style.Dialog)
        // One flag per entry of tabs, all false at first, indexed by the same position the adapter
        // reports.
        val pitch_on = ArrayList<Boolean>()//选中的数据

        for (i in tabs) {
            pitch_on.add(false)
        }
        val meaasge_dialog_layout = LayoutInflater.from(context).inflate(R.layout.meaasge_dialog_layout, null)
        val recyclerView = meaasge_dialog_layout.findViewById<RecyclerView>(R.id.dialogRecycler)
        val ok = meaasge_dialog_layout.findViewById<TextView>(R.id.meaasge_dialog_qd)
        ok.visibility = View.VISIBLE
        val xz_title = meaasge_dialog_layout.findViewById<TextView>(R.id.xz_title)
        xz_title.text = "请选择"
        recyclerView.layoutManager = LinearLayoutManager(context)
        val messageTwoDiaologAdapter = MessageTwoDiaologAdapter(tabs)
        recyclerView.adapter = messageTwoDiaologAdapter
        messageTwoDiaologAdapter.addChildClickViewIds(R.id.message_item_check)
        // Each tap on a row's check view flips that position's flag. notifyDataSetChanged then
        // rebinds all rows.
        messageTwoDiaologAdapter.setOnItemChildClickListener  { adapter, view, position ->
            if (pitch_on[position]) {
                pitch_on[position] = false
                adapter.notifyDataSetChanged()
            } else {
                pitch_on[position] = true
                adapter.notifyDataSetChanged()
            }
        }

        ok.setOnClickListener {
            // Unselected entries map to "" and then all blank strings are dropped. For example,
            // tabs ["A","B","C"] with flags [false,true,true] give ["","B","C"] and then
            // ["B","C"]. A tab whose own text is blank is dropped even when selected.
            clickItemListener.invoke(
                pitch_on.mapIndexed { index, bean ->
                    if (bean) {
                        tabs[index]
                    } else {
                        ""
                    }
                }.filterNot {
                    it.isBlank()
                }
            )
            dialog?.dismiss()
            dialog = null
        }


        dialog?.setContentView(meaasge_dialog_layout)
        val layoutParams = meaasge_dialog_layout.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.height =
            (context.resources.displayMetrics.widthPixels * 1.75).toInt()
        meaasge_dialog_layout.layoutParams = layoutParams
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.Dialog_Animation)
        dialog?.show()
    }


    /**
     * Centered dialog listing RoleStatu items through QsrDialogAdapter. The OK button only closes
     * it, and the passed lambda is not invoked.
     */
    fun initQSR(
        context: Context,
        tabs: List<RoleStatu>,
        clickItemListener: (String) -> Unit
    ) {
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler =
            LayoutInflater.from(context).inflate(R.layout.qsr_dialog, null)
        val recycler = anyangPoupwRecycler.findViewById<RecyclerView>(R.id.qsr_dialog_recycler)
        val ok = anyangPoupwRecycler.findViewById<TextView>(R.id.qsr_dialog_ok)
        val adapter = QsrDialogAdapter(tabs)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        ok.setOnClickListener {

            dialog?.dismiss()
            dialog = null
        }
        dialog?.setContentView(anyangPoupwRecycler)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setWindowAnimations(R.style.ScaleAnimStyle)
        dialog?.show()
    }


    /**
     * Centered result dialog for signing in, whose OK button only closes it.
     */
    fun initSigninQD(
        context: Context, type: Int,
        clickItemListener: (String) -> Unit
    ) {
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler =
            LayoutInflater.from(context).inflate(R.layout.signin_qdcg_dialog, null)
        val ok = anyangPoupwRecycler.findViewById<TextView>(R.id.qdcg_dialog_ok)
        val image = anyangPoupwRecycler.findViewById<ImageView>(R.id.signin_dialog_image)
        val text = anyangPoupwRecycler.findViewById<TextView>(R.id.signin_dialog_text)
        // Only type 1 shows the success text, colour and image. Every other value, including 0 or
        // negative numbers, shows the failure version.
        if (type == 1) {
            text.setTextColor(context.getColor(R.color.signin_text1))
            text.text = "签到成功"
            Glide.with(context)
                .load(R.mipmap.chenggong)
                .into(image)
        } else {
            text.setTextColor(context.getColor(R.color.signin_text2))
            text.text = "签到失败"
            Glide.with(context)
                .load(R.mipmap.shibai)
                .into(image)
        }
        ok.setOnClickListener {

            dialog?.dismiss()
            dialog = null
        }
        dialog?.setContentView(anyangPoupwRecycler)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setWindowAnimations(R.style.ScaleAnimStyle)
        dialog?.show()
    }



    /**
     * Centered dialog showing the privacy text with cancel and OK buttons. Each button runs its
     * own lambda first and then closes the dialog.
     */
    fun initYSXY(
        context: Context,
        clickItemListener:  () -> Unit,
        clickItemListenerok:  () -> Unit,
    ) {
        dialog = Dialog(context, R.style.Dialog)
        val anyangPoupwRecycler = LayoutInflater.from(context).inflate(R.layout.ysxy_dialog, null)
        val text = anyangPoupwRecycler.findViewById<TextView>(R.id.ysxy_dialog_text)
        val text2 = anyangPoupwRecycler.findViewById<TextView>(R.id.ysxy_dialog_text2)
        val qx = anyangPoupwRecycler.findViewById<TextView>(R.id.ysxy_dialog_qx)
        val ok = anyangPoupwRecycler.findViewById<TextView>(R.id.ysxy_dialog_ok)
        // The string resource is parsed as HTML, so its markup is rendered as styled text rather
        // than shown literally.
        text.text = Html.fromHtml(context.resources.getString(R.string.privacy_policy))
        ok.setOnClickListener {
            clickItemListenerok.invoke()
            dialog?.dismiss()
            dialog = null
        }
        qx.setOnClickListener {
            clickItemListener.invoke()
            dialog?.dismiss()
            dialog = null
        }
        dialog?.setContentView(anyangPoupwRecycler)
        dialog?.window?.setGravity(Gravity.CENTER)
        // With outside taps and back both disabled, the two buttons are the user's only way to
        // close it, so one of the two lambdas always runs before the dialog goes away through
        // them.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.window?.setWindowAnimations(R.style.ScaleAnimStyle)
        dialog?.show()
    }

}
