/*
 * Lists the agent's online contracts ten per page, filtered by status, contract number and send
 * dates. The filter fields outlive the view. Every filter change calls getFirstPage, which resets
 * the page and the list and requests page 1. Scrolling to the end of a full list requests the next
 * page, and ContrachResultObserver receives each page. Tapping a row passes that contract as JSON
 * to the details screen; the sign-up button opens the template screen.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.util.LoadingCallback
import com.ixvera.huixinzhaofangapp.bean.contrach.ContrachBean
import com.ixvera.huixinzhaofangapp.databinding.ContrachFragmentBinding
import com.ixvera.huixinzhaofangapp.utils.AppGsonUtils
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestContrachFragment
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.kingja.loadsir.core.LoadService

/**
 * 线上签约列表: filtered by status, contract number and send dates, ten a page.
 */
class ContrachFragment : BaseFragment<RequestContrachFragment, ContrachFragmentBinding>() {
    //合同适配器
    val templateItemAdapter by lazy(ContrachTemplateItemAdapterProvider)
    //加载管理器对象
    lateinit var loadsir: LoadService<Any>
    //数据集合
    var list = mutableListOf<ContrachBean>()
    //状态
    var dialogtype = ""
    //合同编号
    var contractNo = ""
    //发送时间起止
    var time1 = ""
    /**
     * Empty means no date has been chosen, and the date view then keeps its layout label.
     */
    var time2 = ""
    //页码
    var page = 1
    //状态筛选
    val states = linkedMapOf(
        "全部状态" to "", "签署中" to "SENT", "已拒签" to "REJECT", "已完成" to "COMPLETE",
        "已撤回" to "REVOKE_CANCEL", "逾期未签" to "OVERDUE", "审批中" to "IN_SEND_APPROVAL",
        "审批被驳回" to "SEND_APPROVAL_NOT_PASSED", "已作废" to "INVALID"
    )

    override fun layoutId() = R.layout.contrach_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Retrying from the load-failure view reruns lazyLoadData, which reloads from page 1.
        loadsir = loadSirRegister(requireView().findViewById<RecyclerView>(R.id.contrach_recycler)) {
            lazyLoadData()
        }
        // A view built again (back from a details screen) shows the filters still in force
        requireView().findViewById<EditText>(R.id.contrach_edit).setText(contractNo)
        // dialogtype starts as "" and the status dialog sets it from this map's values, so first
        // finds a label. For example, "" gives "全部状态".
        requireView().findViewById<TextView>(R.id.contrach_zt).text = states.entries.first { it.value == dialogtype }.key
        if (time1.isNotEmpty()) requireView().findViewById<TextView>(R.id.contrach_zt_time1).text = time1
        if (time2.isNotEmpty()) requireView().findViewById<TextView>(R.id.contrach_zt_time2).text = time2
        requireView().findViewById<TextView>(R.id.contrach_zt_time1).setOnClickListener(ContrachStartTimeClickListener(this))
        requireView().findViewById<TextView>(R.id.contrach_zt_time2).setOnClickListener(ContrachEndTimeClickListener(this))
        //状态
        requireView().findViewById<TextView>(R.id.contrach_zt).setOnClickListener {
            // Labels are listed in the map's insertion order, and the chosen label maps back to
            // its status code.
            DialogManager.initMessageDialog(requireContext(), states.keys.toList()) { names, position ->
                requireView().findViewById<TextView>(R.id.contrach_zt).text = names[position]
                dialogtype = states.getValue(names[position])
                getFirstPage()
            }
        }
        //搜索
        requireView().findViewById<TextView>(R.id.contrach_sousuo).setOnClickListener {
            // Trimmed, so a search of only spaces clears the contract-number filter.
            contractNo = requireView().findViewById<EditText>(R.id.contrach_edit).text.toString().trim()
            getFirstPage()
        }
        setThrottleClick(requireView().findViewById<TextView>(R.id.contrach_fqqy)) {
            ProxyClick().getTemplate()
        }
        requireView().findViewById<RecyclerView>(R.id.contrach_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = templateItemAdapter
            // At the bottom of a full last page, the next page is appended
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Loads more only when scrolling stops at the bottom and the list holds a full
                    // page for every page so far. For example, with page 2 and 20 rows, page 3 is
                    // requested. With 15 rows the last page was short, so nothing more is asked
                    // for.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && list.size >= page * 10) {
                        page++
                        mViewModel.getContrach(dialogtype, contractNo, time1, time2, page.toString(), "10")
                    }
                }
            })
        }
        templateItemAdapter.setOnItemClickListener { _, _, position ->
            ProxyClick().getContrachDetails(list[position])
        }
    }

    override fun createObserver() {
        // Tied to the view, so each rebuilt view adds a fresh observer.
        mViewModel.contrachData.observe(viewLifecycleOwner, ContrachResultObserver(this))
    }

    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "线上签约"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        // Shows the loading view before the first page is requested.
        loadsir.showCallback(LoadingCallback::class.java)
        getFirstPage()
    }

    /** Results are appended, so a new first page starts from an empty list. */
    fun getFirstPage() {
        page = 1
        list.clear()
        templateItemAdapter.notifyDataSetChanged()
        // Same request as the scroll listener makes, but for page "1" with size "10".
        mViewModel.getContrach(dialogtype, contractNo, time1, time2, page.toString(), "10")
    }

    inner class ProxyClick {
        //合同详情
        fun getContrachDetails(bean: ContrachBean) =
            nav().navigateAction(R.id.action_contrachFragment_to_contrachDetailsFragment, Bundle().apply {
                // The contract goes as JSON under "contrach", the key the details screen parses
                // back.
                putString("contrach", AppGsonUtils.entity2Gson(bean))
            })

        //发起签约
        fun getTemplate() = nav().navigateAction(R.id.action_contrachFragment_to_templateFragment, Bundle())
    }
}
