/*
 * Base class for the agent's buy-side and rent-side customer lists, which share one layout.
 * Subclasses supply buyRent, the title, the details action and dealAdapter. The filters are held
 * in customerState, oderByLastTime and the search box. Any tab, sort or search change reloads
 * through lazyLoadData, which reads the box each time. Tapping a row opens details by id. The
 * phone and follow-up buttons on a row open the loading dialog and send the phone or follow-up
 * request.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean
import com.ixvera.huixinzhaofangapp.databinding.DealFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.DealAdapter
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.kingja.loadsir.core.LoadService

/**
 * The agent's customers of one side ([buyRent] "1" buy, "2" rent), by state (有效/无效/已成交), sort
 * and name, on deal_fragment: the buy-side and rent-side lists differ only in their pieces.
 */
abstract class CustomerListFragment(
    private val buyRent: String,
    private val title: String,
    private val detailsAction: Int
) : BaseFragment<RequestWorkbenchFragment, DealFragmentBinding>() {
    /**
     * Supplied by each subclass. Row clicks read list at the adapter position.
     */
    abstract val dealAdapter: DealAdapter
    val list = mutableListOf<CustomerBean>()
    lateinit var loadsir: LoadService<Any>
    /** 查看电话的客户 id */
    var selectedId = ""
    /** 客户状态: "1" 有效, "2" 无效, "3" 已成交 */
    var customerState = "1"
    /** "" 默认排序 (newest customer first), "1" latest follow-up first */
    var oderByLastTime = ""

    override fun layoutId() = R.layout.deal_fragment

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.toolbar_text).text = title
        requireView().findViewById<TextView>(R.id.deal_qgkh).text = title
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener { nav().navigateUp() }
        // Retrying from the failure view reloads with the current filters.
        loadsir = loadSirRegister(requireView().findViewById<RecyclerView>(R.id.deal_recycler)) { lazyLoadData() }
        requireView().findViewById<RecyclerView>(R.id.deal_recycler).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.deal_recycler).adapter = dealAdapter
        dealAdapter.setOnItemClickListener { _, _, position -> ProxyClick().getDetails(list[position].id) }
        // Only these two child views raise child clicks.
        dealAdapter.addChildClickViewIds(R.id.deal_item_ckdh, R.id.deal_item_gj)
        dealAdapter.setOnItemChildClickListener { _, view, position ->
            DialogManager.initJZZ(requireContext())
            // Any other registered child, here deal_item_gj, sends the follow-up request for that
            // row's customer.
            if (view.id == R.id.deal_item_ckdh) {
                // The id is kept in selectedId and sent with buyRent to the phone request.
                selectedId = list[position].id
                mViewModel.getDetailPhone(selectedId, buyRent)
            } else {
                mViewModel.getFollowUp(list[position].id)
            }
        }
        // Each tab maps to its state code. For example, tapping deal_wxkh sets "2", recolours the
        // tab row and reloads.
        mapOf(R.id.deal_qgkh to "1", R.id.deal_wxkh to "2", R.id.deal_ycjkh to "3").forEach { (tab, state) ->
            requireView().findViewById<TextView>(tab).setOnClickListener {
                customerState = state
                select(tab, R.id.deal_qgkh, R.id.deal_wxkh, R.id.deal_ycjkh)
                lazyLoadData()
            }
        }
        // Default sort sends "" and the follow-up sort sends "1". Each tap recolours the two sort
        // views and reloads.
        mapOf(R.id.deal_mrpx to "", R.id.deal_gjsj to "1").forEach { (sort, order) ->
            requireView().findViewById<TextView>(sort).setOnClickListener {
                oderByLastTime = order
                select(sort, R.id.deal_mrpx, R.id.deal_gjsj)
                lazyLoadData()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.home_sousuo).setOnClickListener { lazyLoadData() }
        requireView().findViewById<EditText>(R.id.deal_edit).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) lazyLoadData()
            // Returns false, so the event is not marked as handled after the search.
            false
        }
    }

    /** Colours the chosen tab (or sort) and greys the others of its row. */
    fun select(chosen: Int, vararg row: Int) {
        // Every id in row is recoloured: chosen in darkblue and the rest in workbench_sign. Only
        // an id inside row can be highlighted.
        row.forEach {
            requireView().findViewById<TextView>(it).setTextColor(requireContext().getColor(if (it == chosen) R.color.darkblue else R.color.workbench_sign))
        }
    }

    override fun lazyLoadData() {
        val name = requireView().findViewById<EditText>(R.id.deal_edit).text.toString().trim()
        // The name comes from the search box on every call, so tab and sort changes keep the typed
        // search.
        mViewModel.getCustomer(buyRent, customerState, name, "", "", oderByLastTime)
    }

    inner class ProxyClick {
        /** 客户详情 */
        fun getDetails(resultType: String) {
            // The customer id travels as "id" with the subclass's details action.
            nav().navigateAction(detailsAction, Bundle().apply { putString("id", resultType) })
        }
    }
}
