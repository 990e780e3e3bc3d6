package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean

import unnamed.d
import unnamed.tg1

/**
 * 成交分页数据监听
 */
class DealPageDataObserver(val fragment: DealFragment):Observer<tg1<BasePageDataBean<CustomerBean>>>{
    override fun onChanged(tg: tg1<BasePageDataBean<CustomerBean>>) {
        // New success and error handlers are built for each emission and hold this observer to
        // reach the fragment.
        fragment.d(tg,DealPageDataSuccess(this),DealPageDataError(this))
    }

}
