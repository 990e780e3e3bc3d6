package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import unnamed.d
import unnamed.tg1

class HomeItemListObserver(private val fragment: AnyangDetailsFragment) :
    Observer<tg1<BasePageDataBean<HomeItemBean>>> {
    override fun onChanged(value: tg1<BasePageDataBean<HomeItemBean>>) {
        fragment.d(value, { resp ->
            if (resp.detail.size > 0) {
                fragment.run {
                    // list and the adapter hold the same instance.
                    list = resp.detail as MutableList<HomeItemBean>
                    homeItemAdapter.setNewInstance(list)
                }
            }
        }, { })
    }
}
