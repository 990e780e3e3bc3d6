/*
 * Feeds a paged list of renting items into the details fragment's item adapter when the request
 * succeeds. An empty detail list leaves the fragment's list and adapter as they were, and the
 * error callback does nothing.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class RentingItemListObserver(
    private val fragment: RentingDetailsFragment
) : Observer<ResultState<BasePageDataBean<RentingItemBean>>> {

    override fun onChanged(result: ResultState<BasePageDataBean<RentingItemBean>>) {
        // Splits the result state into the success and error callbacks
        fragment.parseState(result, { data ->
            if (data.detail.size > 0) {
                fragment.list = data.detail as MutableList<RentingItemBean>
                fragment.rentingItemAdapter.setNewInstance(fragment.list)
            }
        }, {
        })
    }
}
