package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal.CustomerListFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 求租客户: the agent's rent-side customers, on the buy side's layout and adapter.
 */
class LeaseFragment : CustomerListFragment("2", "求租客户", R.id.action_leaseFragment_to_detailsFragment) {
    override val dealAdapter by lazy(LeaseFragmentDealAdapterFactory)

    override fun initData() {
        super.initData()
        // Observed once for the fragment rather than for each view: back from the details screen,
        // the last answers must not be delivered (and acted on) again
        if (mViewModel.customerData.hasObservers()) return
        mViewModel.run {
            customerData.observe(this@LeaseFragment, LeaseFragmentInitDataObserver(this@LeaseFragment))
            detailPhoneData.observe(this@LeaseFragment, LeaseFragmentPhoneCheckObserver(this@LeaseFragment))
            phoneItemData.observe(this@LeaseFragment, PhoneDetailsObserver(this, this@LeaseFragment))
            editPhoneData.observe(this@LeaseFragment, EditPhoneObserver(this@LeaseFragment))
            virtualNumberData.observe(this@LeaseFragment, DialNumberObserver(this@LeaseFragment))
            followUpData.observe(this@LeaseFragment, LeaseFragmentFollowUpObserver(this, this@LeaseFragment))
            saveFollowUpData.observe(this@LeaseFragment, Observer {
                parseState(it, DismissAndShowMessageHandler, DismissAndToastErrorHandler)
            })
        }
    }
}
