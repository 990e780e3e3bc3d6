/*
 * Turns a phone-item response into a selection dialog. It resets the fragment's shared list, adds
 * the returned item and shows that list in a details dialog. Picking an entry asks the workbench
 * request model for that entry's edit-phone data. Failed responses close the dialog and only show
 * the message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.deal.PhoneItemBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestWorkbenchFragment

import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class PhoneItemObserver(
    private val requestWorkbench: RequestWorkbenchFragment,
    private val detailsFragment: DetailsFragment
) : Observer<ResultState<ApiResponse<PhoneItemBean>>> {


    override fun onChanged(it: ResultState<ApiResponse<PhoneItemBean>>) {
        detailsFragment.parseState(
            it,
            {
                DialogManager.dismiss()
                // Clearing first keeps the shared list to the single latest item, so repeated
                // results don't pile up in the dialog.
                detailsFragment.list.clear()
                if (it.success) {
                    detailsFragment.list.add(it.result)
                    // The dialog is only built while the fragment has an activity. Otherwise the
                    // item stays in the list and nothing is shown.
                    detailsFragment.activity?.let {
                        DialogManager.initDetailsDialog(
                            it,
                            detailsFragment.list,
                            { list, position ->
                                requestWorkbench.getEditPhone(list[position].id)
                            })
                    }
                } else {
                    ToastHelper.showError(it.message)
                }
            },
            { }
        )
    }
}
