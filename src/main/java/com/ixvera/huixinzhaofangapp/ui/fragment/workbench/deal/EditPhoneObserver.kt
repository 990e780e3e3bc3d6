package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean

import unnamed.tf1
import unnamed.tg1

class EditPhoneObserver(private val detailsFragment: DetailsFragment) : Observer<tg1<EditPhoneBean>> {


    override fun onChanged(it: tg1<EditPhoneBean>) {
        tf1.d(
            detailsFragment,
            it,
            {
                // This reply's id, phone, customer name and buyRent go unchanged into the
                // virtual-number request.
                detailsFragment.mViewModel.getVirtualNumber(
                    it.id, it.phone,
                    it.customerName, it.buyRent
                )
            },
            { }
        )
    }
}
