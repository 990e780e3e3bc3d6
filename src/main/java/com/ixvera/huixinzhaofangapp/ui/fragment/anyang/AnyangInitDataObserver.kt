/*
 * Handles each load result of home items for AnyangFragment. parseState sends a success to the
 * first lambda, which appends items to the fragment's list and refreshes its adapter. It sends a
 * failure to the second lambda, which shows the error view.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import me.hgj.jetpackmvvm.ext.parseState
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import me.hgj.jetpackmvvm.state.ResultState

internal class AnyangInitDataObserver(private val fragment: AnyangFragment) :
    Observer<ResultState<BasePageDataBean<HomeItemBean>>> {
    override fun onChanged(resultstate: ResultState<BasePageDataBean<HomeItemBean>>) {
        fragment.parseState(resultstate, { data ->
            fragment.loadsir.showSuccess()
            // Because of ?., the message string is only built when getInstance() returns non-null.
            LogHelper.getInstance()?.d("myanyang---------$data")

            // The null check runs first, so a null detail goes to the else branch instead of
            // failing on size.
            if (data.detail != null && data.detail.size > 0) {
                // Items are appended rather than replaced, so the list keeps growing across
                // successive successful results.
                fragment.list.addAll(data.detail)
                fragment.homeItemAdapter.setNewInstance(fragment.list)
                fragment.homeItemAdapter.notifyDataSetChanged()
            } else {
                // nothing loaded so far: show the empty state
                if (fragment.list.size <= 0) {
                    fragment.loadsir.showCallback(EmptyCallback::class.java)
                }
            }
        }, {
            // The error view is shown on every failure, whatever the list already holds.
            fragment.loadsir.showCallback(ErrorCallback::class.java)
        })
    }

}
