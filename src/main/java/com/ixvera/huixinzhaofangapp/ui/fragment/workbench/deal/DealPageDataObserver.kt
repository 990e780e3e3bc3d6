/*
 * Watches paged deal customer results for a DealFragment and routes each state through parseState,
 * with DealPageDataSuccess filling the list and DealPageDataError showing the error placeholder.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 成交分页数据监听
 */
class DealPageDataObserver(val fragment: DealFragment):Observer<ResultState<BasePageDataBean<CustomerBean>>>{
    override fun onChanged(resultState: ResultState<BasePageDataBean<CustomerBean>>) {
        fragment.parseState(resultState,DealPageDataSuccess(this),DealPageDataError(this))
    }

}
