/*
 * Lets the user fill in a contract template's signers and send it. initView reads the template and
 * the attachment list from arguments, and shows the template's roles in signMessageAdapter. On
 * submit, it turns both into JSON and calls one of two send requests, chosen by the "type"
 * argument. Two observers on sendData handle the answer. showMessageDialog shows the sent
 * contract's number, and ProxyClick opens the success screen.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.contrach.SendContrachBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateImageImageBean
import com.ixvera.huixinzhaofangapp.databinding.OnlineFragmentBinding
import com.ixvera.huixinzhaofangapp.utils.AppGsonUtils
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestContrachFragment
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 签约方信息: fills in the template's signers and sends the contract with its attachments.
 */
class SignMessageFragment : BaseFragment<RequestContrachFragment, OnlineFragmentBinding>() {
    //签约方适配器
    val signMessageAdapter by lazy(SignMessageAdapterProvider)
    //合同
    var contrach: TemplateDetailsBean? = null
    //附件
    var imagelist: ArrayList<TemplateImageImageBean> = arrayListOf()
    //提交中
    var mytj = false

    override fun layoutId() = R.layout.online_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Stays null when no "contrach" argument is given, and the signer list then stays empty.
        contrach = arguments?.getParcelable("contrach")
        // A missing list becomes an empty one, so the attachments are always serialised.
        imagelist = arguments?.getParcelableArrayList("imagelist") ?: arrayListOf()
        requireView().findViewById<RecyclerView>(R.id.signmessage_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = signMessageAdapter
        }
        // The rows edit the Role objects of contrach itself
        contrach?.let { signMessageAdapter.setNewInstance(it.roles.toMutableList()) }
        requireView().findViewById<Button>(R.id.signmessage_tj).setOnClickListener {
            // Once mytj is set, a second tap does nothing; it is set before the request goes out.
            if (!mytj) {
                mytj = true
                activity?.let { DialogManager.initJZZ(it) }
                val data = AppGsonUtils.entity2Gson(contrach)
                val attachments = AppGsonUtils.entity2Gson(imagelist)
                // Type "1" sends a new contract. Any other value, including no type at all, sends
                // under the passed contractNo, which becomes "null" if it is absent.
                if (arguments?.getString("type") == "1") {
                    mViewModel.getSendOlContract(data, attachments)
                } else {
                    mViewModel.getSendOlContract(arguments?.getString("contractNo").toString(), data, attachments)
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.sendData.observe(viewLifecycleOwner, SignMessageObserver(this))
        // Both observers receive each sendData value.
        mViewModel.sendData.observe(viewLifecycleOwner, SignMessageResultObserver(this))
    }

    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "签约方信息"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
    }

    //发送结果
    fun showMessageDialog(bean: SendContrachBean) {
        // The dialog has only a confirm button: cancel is hidden, and confirm just closes the
        // dialog.
        val dialog = Dialog(requireContext(), R.style.Dialog)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.contrach_dialog, null)
        view.findViewById<TextView>(R.id.contrach_dialog_text).text = "合同已发送\n合同编号：${bean.contractNo}"
        view.findViewById<TextView>(R.id.contrach_dialog_qx).visibility = View.GONE
        view.findViewById<TextView>(R.id.contrach_dialog_qd).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.show()
    }

    inner class ProxyClick {
        //发送成功
        fun getContrachOK() = nav().navigateAction(R.id.action_signMessageFragment_to_contrachOKFragment, Bundle())
    }
}
