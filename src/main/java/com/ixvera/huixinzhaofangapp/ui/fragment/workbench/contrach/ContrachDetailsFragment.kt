/*
 * Shows one contract, received as JSON under "contrach", as the single row of the template
 * adapter. It offers signer status, revoke and re-send. The signer-status tap asks the view model
 * for the contract detail. Revoke and re-send are handed to their own listeners, and the two
 * dialog helpers confirm an action before running it. Results arrive through three observers that
 * are attached once for the fragment's lifetime. Re-editing goes to the message screen through
 * ProxyClick with type "2" and the contract number.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.ContrachBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.databinding.ContrachDetailsFragmentBinding
import com.ixvera.huixinzhaofangapp.utils.AppGsonUtils
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestContrachFragment
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 合同详情: the contract's row, its signers' status, revoke and re-send.
 */
class ContrachDetailsFragment : BaseFragment<RequestContrachFragment, ContrachDetailsFragmentBinding>() {
    //合同适配器
    val templateItemAdapter by lazy(ContrachTemplateItemAdapterProvider)
    //合同
    var contrach: ContrachBean? = null
    //撤回后重新发送
    var mycxfs = false

    override fun layoutId() = R.layout.contrach_details_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Stays null when the argument is missing.
        contrach = arguments?.getString("contrach")?.let { AppGsonUtils.gson2Entity(it, ContrachBean::class.java) }
        requireView().findViewById<RecyclerView>(R.id.contrach_details_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = templateItemAdapter
        }
        // Only a parsed contract fills the list; otherwise the list stays empty.
        contrach?.let { templateItemAdapter.setNewInstance(mutableListOf(it)) }
        //签署方状态
        setThrottleClick(requireView().findViewById<TextView>(R.id.contrach_details_qsr)) {
            // With no contract, toString on the null sends the text "null" as the contract number.
            mViewModel.getContractDetail(contrach?.contractNo.toString())
        }
        //撤回
        requireView().findViewById<TextView>(R.id.contrach_details_ch).setOnClickListener(ContrachDetailsRevokeClickListener(this))
        //重新发送
        requireView().findViewById<TextView>(R.id.contrach_details_cxfs).setOnClickListener(ContrachDetailsSendTemplateClickListener(this))
    }

    override fun createObserver() {
        // Observed once for the fragment rather than for each view: back from the message screen,
        // the last revoke and template results must not be delivered (and acted on) again
        if (mViewModel.revokeData.hasObservers()) return
        // Tied to the fragment, not to viewLifecycleOwner, so the observers outlive a rebuilt
        // view. The hasObservers check above stops them from being added twice.
        mViewModel.contractDetailData.observe(this, ContractStateObserver(this))
        mViewModel.revokeData.observe(this, SendStateObserver(this))
        mViewModel.sendTemplateDetailData.observe(this, TemplateStateObserver(this))
    }

    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "合同详情"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
    }

    //撤回确认
    fun createDialog(action: () -> Unit) = showDialog("确定撤回该合同吗？", action)

    //重新发送前先确认撤回
    fun createDialogCXFS(block: () -> Unit) = showDialog("重新发送需先撤回合同，确定撤回并重新编辑吗？", block)

    /**
     * Builds a new dialog from contrach_dialog on every call. Cancel only dismisses; confirm
     * dismisses first and then runs onOk.
     */
    private fun showDialog(text: String, onOk: () -> Unit) {
        val dialog = Dialog(requireContext(), R.style.Dialog)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.contrach_dialog, null)
        view.findViewById<TextView>(R.id.contrach_dialog_text).text = text
        view.findViewById<TextView>(R.id.contrach_dialog_qx).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.contrach_dialog_qd).setOnClickListener {
            dialog.dismiss()
            onOk()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    inner class ProxyClick {
        //重新编辑合同
        fun getContrachMessage(bean: TemplateDetailsBean, contractNo: String) =
            nav().navigateAction(R.id.action_contrachDetailsFragment_to_contrachMessageFragment, Bundle().apply {
                putParcelable("templateDetailsBean", bean)
                // Not "1": the sign screen sends it again under contractNo
                putString("type", "2")
                // The contract number travels alongside type "2".
                putString("contractNo", contractNo)
            })
    }
}
