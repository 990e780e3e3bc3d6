/*
 * Takes the EditPhoneBean from a successful state and passes its id, phone, customerName and
 * buyRent to the fragment view model's getVirtualNumber.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean

class DealEditPhoneResult(private val observer: DealEditPhoneObserver) : Function1<EditPhoneBean, Unit> {
    override fun invoke(it: EditPhoneBean) {
        observer.fragment.mViewModel.getVirtualNumber(it.id,it.phone,it.customerName,it.buyRent)
    }
}
