package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager

import unnamed.h90
import unnamed.tf1
import unnamed.tg1

class BooleanResultObserver(private val detailsFragment: DetailsFragment) : Observer<tg1<ApiResponse<Boolean>>> {


    override fun onChanged(it: tg1<ApiResponse<Boolean>>) {
        tf1.d(
            detailsFragment,
            it,
            {
                // A true result requests the phone item for this details id; the dialog is left
                // open because PhoneItemObserver dismisses it when that reply arrives.
                if (it.result == true) {
                    detailsFragment.mViewModel.getPhoneItem(detailsFragment.detailsid)
                } else {
                    // On false no follow-up request runs, so the dialog is closed here.
                    DialogManager.dismiss()
                    h90.a(it.message)
                    if (it.success) detailsFragment.ProxyClick().getDetails(it.resultType)
                }

            },
            { }
        )
    }
}
