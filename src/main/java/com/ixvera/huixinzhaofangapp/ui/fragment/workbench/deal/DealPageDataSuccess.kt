/*
 * Refreshes the deal list from one page of customers: the placeholder is hidden, the fragment's
 * list is replaced, then the adapter is redrawn or the empty page shown.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean

import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback

/**
 * 成交分页数据成功回调
 */
class DealPageDataSuccess(val outer: DealPageDataObserver):(BasePageDataBean<CustomerBean>)-> Unit{
    override fun invoke(data: BasePageDataBean<CustomerBean>) {
        /*关闭占位页*/
        outer.fragment.loadsir.showSuccess()
        /*刷新集合*/
        outer.fragment.list.clear()
        // Because the list was just cleared, its size is zero here, so a null or empty detail
        // always ends in the empty placeholder.
        if (data.detail!=null&&data.detail.size>0)
        {/*不为空刷新集合*/
            outer.fragment.list.addAll(data.detail)
            outer.fragment.dealAdapter.setNewInstance(outer.fragment.list)
            outer.fragment.dealAdapter.notifyDataSetChanged()
        }else if (outer.fragment.list.size<=0){/*数据空占位页*/
            outer.fragment.loadsir.showCallback(EmptyCallback::class.java)
        }
    }

}
