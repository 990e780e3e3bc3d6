/*
 * Watches a paged item result. On success it shows the loaded state and appends the page's detail
 * items to the fragment's list, then redraws the adapter. On error it shows the error page.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

// 数据（租房）
class RentingSouSuoObserver(private val fragment: RentingFragment) : Observer<ResultState<BasePageDataBean<RentingItemBean>>> {
    override fun onChanged(resultState: ResultState<BasePageDataBean<RentingItemBean>>) {
        // 拿到泛型里的 data
        fragment.parseState(resultState, {
            fragment.loadsir.showSuccess()
            // Items are appended, never replaced, so the list grows across pages. A null or empty
            // detail adds nothing.
            if (it.detail != null && it.detail.size > 0) {
                fragment.list.addAll(it.detail)
                fragment.rentingItemAdapter.setNewInstance(fragment.list)
                // 通知数据更新
                fragment.rentingItemAdapter.notifyDataSetChanged()
            } else {
                // The empty page shows only when no earlier page gave any items.
                if (fragment.list.size <= 0) {
                    // 当为空
                    fragment.loadsir.showCallback(EmptyCallback::class.java)
                }
            }
        }, {
            fragment.loadsir.showCallback(ErrorCallback::class.java)
        })
    }
}
