/*
 * On success, it swaps the fragment's list and homeItemAdapter to the page's detail items, so both
 * hold the same list object. An empty page keeps the current list, and errors are ignored.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class HomeItemListObserver(private val fragment: AnyangDetailsFragment) :
    Observer<ResultState<BasePageDataBean<HomeItemBean>>> {
    override fun onChanged(value: ResultState<BasePageDataBean<HomeItemBean>>) {
        fragment.parseState(value, { resp ->
            if (resp.detail.size > 0) {
                fragment.run {
                    list = resp.detail as MutableList<HomeItemBean>
                    homeItemAdapter.setNewInstance(list)
                }
            }
        }, { })
    }
}
