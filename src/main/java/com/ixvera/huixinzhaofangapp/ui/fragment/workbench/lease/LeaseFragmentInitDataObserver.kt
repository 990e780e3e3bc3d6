package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean

import unnamed.d
import unnamed.tg1

/**
 * Hands every emission to owner.d with a fresh page handler and error handler, both reaching the
 * fragment through this observer.
 */
internal class LeaseFragmentInitDataObserver(
    val owner: LeaseFragment
) : Observer<tg1<BasePageDataBean<CustomerBean>>> {
    override fun onChanged(tg: tg1<BasePageDataBean<CustomerBean>>) {
        owner.d(
            tg,
            LeaseFragmentInitDataPageHandler(this),
            LeaseFragmentInitDataErrorHandler(this)
        )
    }
}
