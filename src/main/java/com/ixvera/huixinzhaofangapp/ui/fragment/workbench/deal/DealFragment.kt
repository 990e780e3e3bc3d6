package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 求购客户: the agent's buy-side customers, by state (有效/无效/已成交), sort and name.
 */
class DealFragment : CustomerListFragment("1", "求购客户", R.id.action_dealFragment_to_detailsFragment) {
    override val dealAdapter by lazy(DealAdapterFactory())

    override fun initData() {
        super.initData()
        // Observed once for the fragment rather than for each view: back from the details screen,
        // the last answers must not be delivered (and acted on) again
        if (mViewModel.customerData.hasObservers()) return
        mViewModel.run {
            customerData.observe(this@DealFragment, DealPageDataObserver(this@DealFragment))
            // customer/phoneNew answers a Boolean; the observer was written for Boolean?.
            @Suppress("UNCHECKED_CAST")
            (detailPhoneData as MutableLiveData<ResultState<ApiResponse<Boolean?>>>)
                .observe(this@DealFragment, DealBooleanObserver(this@DealFragment))
            phoneItemData.observe(this@DealFragment, DealPhoneItemObserver(this, this@DealFragment))
            editPhoneData.observe(this@DealFragment, DealEditPhoneObserver(this@DealFragment))
            virtualNumberData.observe(this@DealFragment, DealVirtualNumberObserver(this@DealFragment))
            followUpData.observe(this@DealFragment, DealFollowUpObserver(this, this@DealFragment))
            saveFollowUpData.observe(this@DealFragment, Observer {
                parseState(it, DismissAndShowMessage, DismissAndShowError)
            })
        }
    }
}
