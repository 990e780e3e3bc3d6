package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import unnamed.tf1
import unnamed.tg1

class RentingItemListObserver(
    private val fragment: RentingDetailsFragment
) : Observer<tg1<BasePageDataBean<RentingItemBean>>> {

    override fun onChanged(result: tg1<BasePageDataBean<RentingItemBean>>) {
        // Splits the result state into the success and error callbacks
        tf1.d(fragment, result, { data ->
            if (data.detail.size > 0) {
                fragment.list = data.detail as MutableList<RentingItemBean>
                // The adapter gets the same list object that is stored on the fragment.
                fragment.rentingItemAdapter.setNewInstance(fragment.list)
            }
        }, {
        })
    }
}
