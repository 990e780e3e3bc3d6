/*
 * Applies a loaded page to the owner fragment: it shows the success view, replaces the shared list
 * with the page's rows and refreshes dealAdapter, or shows EmptyCallback when no rows came back.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.customer.CustomerBean

import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback

internal class LeaseFragmentInitDataPageHandler(
    val observer: LeaseFragmentInitDataObserver
) : (BasePageDataBean<CustomerBean>) -> Unit {
    override fun invoke(data: BasePageDataBean<CustomerBean>) {
        //成功
        observer.owner.loadsir.showSuccess()
        // Clearing first makes each page replace the shown rows rather than extend them.
        observer.owner.list.clear()
        // A null detail or one of size 0 skips the adapter update.
        if (data.detail != null && data.detail.size > 0) {
            observer.owner.list.addAll(data.detail)
            observer.owner.dealAdapter.setNewInstance(observer.owner.list)
            observer.owner.dealAdapter.notifyDataSetChanged()
        } else {
            if (observer.owner.list.size <= 0) {
                observer.owner.loadsir.showCallback(EmptyCallback::class.java)
            }
        }
    }
}
