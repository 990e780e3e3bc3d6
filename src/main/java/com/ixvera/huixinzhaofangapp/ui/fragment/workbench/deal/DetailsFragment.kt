/*
 * Shows one customer's details: initView reads the customer id and sets up the toolbar, the wishes
 * list and two buttons, and lazyLoadData requests the customer itself. Each request first shows
 * the loading dialog through DialogManager.initJZZ. Its reply arrives on a LiveData of the view
 * model, which initData observes once with a handler object that holds this fragment. The phone
 * button sends detailsid with type; the follow-up button sends only detailsid. ProxyClick opens
 * the same screen for another customer.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.customer.MyList
import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.databinding.DetailsFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.DetailsItemAdapter
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 客户详情: argument "id" (客户 id); the customer's wishes, phone records, the call and the follow-up.
 */
class DetailsFragment : BaseFragment<RequestWorkbenchFragment, DetailsFragmentBinding>() {
    val detailsItemAdapter by lazy { DetailsItemAdapter(arrayListOf()) }
    var detailsid = ""
    /** buyRent of the customer: "1" 求购, "2" 求租 */
    var type = ""
    val list = mutableListOf<PhoneItemBean>()
    var phonelist = mutableListOf<MyList>()

    override fun layoutId() = R.layout.details_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // With no "id" argument, toString() on the null gives the text "null", and that text is
        // what getCustomer and the two buttons then send.
        detailsid = arguments?.getString("id").toString()
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "客户详情"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener { nav().navigateUp() }
        requireView().findViewById<RecyclerView>(R.id.details_recycler).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.details_recycler).adapter = detailsItemAdapter
        requireView().findViewById<TextView>(R.id.deal_item_ckdh).setOnClickListener {
            DialogManager.initJZZ(requireContext())
            // type is sent as it stands; nothing in this class assigns it, so it is "" unless
            // other code sets it first.
            mViewModel.getDetailPhone(detailsid, type)
        }
        requireView().findViewById<TextView>(R.id.deal_item_gj).setOnClickListener {
            DialogManager.initJZZ(requireContext())
            mViewModel.getFollowUp(detailsid)
        }
    }

    override fun lazyLoadData() {
        DialogManager.initJZZ(requireContext())
        mViewModel.getCustomer(detailsid)
    }

    override fun initData() {
        super.initData()
        // Observed once for the fragment rather than for each view: back from another customer's details,
        // the last answers must not be delivered (and acted on) again
        if (mViewModel.customerDetailData.hasObservers()) return
        mViewModel.run {
            customerDetailData.observe(this@DetailsFragment, DetailsObserver(this@DetailsFragment))
            detailPhoneData.observe(this@DetailsFragment, BooleanResultObserver(this@DetailsFragment))
            phoneItemData.observe(this@DetailsFragment, PhoneItemObserver(this, this@DetailsFragment))
            editPhoneData.observe(this@DetailsFragment, EditPhoneObserver(this@DetailsFragment))
            virtualNumberData.observe(this@DetailsFragment, VirtualNumberObserver(this@DetailsFragment))
            followUpData.observe(this@DetailsFragment, DealFollowUpObserver(this, this@DetailsFragment))
            // Saving a follow-up closes the loading dialog on both outcomes, through
            // DismissAndShowMessage on success or DismissAndShowError on failure.
            saveFollowUpData.observe(this@DetailsFragment, Observer {
                parseState(it, DismissAndShowMessage, DismissAndShowError)
            })
        }
    }

    inner class ProxyClick {
        /** 另一位客户的详情 (the phone check names the customer who holds the phone) */
        fun getDetails(resultType: String) {
            // Navigates from this screen to itself, passing the other customer's id under "id",
            // which initView then reads.
            nav().navigateAction(R.id.action_detailsFragment_self, Bundle().apply { putString("id", resultType) })
        }
    }
}
