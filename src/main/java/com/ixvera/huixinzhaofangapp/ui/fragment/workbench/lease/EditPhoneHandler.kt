/*
 * When the edit phone request succeeds, it passes the returned bean's id, phone, customerName and
 * buyRent to getVirtualNumber, which chains a second request.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean

/**
 * Requests a virtual number for the edited phone.
 */
class EditPhoneHandler(
    private val observer: EditPhoneObserver
) : (EditPhoneBean) -> Unit {

    override fun invoke(editPhoneBean: EditPhoneBean) {
        observer.leaseFragment.mViewModel.getVirtualNumber(
            editPhoneBean.id,
            editPhoneBean.phone,
            editPhoneBean.customerName,
            editPhoneBean.buyRent
        )
    }
}
