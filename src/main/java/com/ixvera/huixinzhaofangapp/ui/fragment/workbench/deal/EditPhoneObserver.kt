/*
 * Passes a loaded edit-phone record straight to the view model to request a virtual number, using
 * the record's id, phone, customer name and buyRent value.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class EditPhoneObserver(private val detailsFragment: DetailsFragment) : Observer<ResultState<EditPhoneBean>> {


    override fun onChanged(it: ResultState<EditPhoneBean>) {
        detailsFragment.parseState(
            it,
            {
                // The bean arrives unwrapped, so no success flag is checked before the next
                // request is made.
                detailsFragment.mViewModel.getVirtualNumber(
                    it.id, it.phone,
                    it.customerName, it.buyRent
                )
            },
            { }
        )
    }
}
