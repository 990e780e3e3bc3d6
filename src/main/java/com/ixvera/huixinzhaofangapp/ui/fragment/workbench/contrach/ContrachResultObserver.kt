/*
 * Turns each paged contract result into list and screen state. parseState passes a success to the
 * first lambda and a failure to the second, which shows ErrorCallback. On success the loadsir
 * success view is always shown first. Rows from a successful response are appended to
 * fragment.list and rebound.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.contrach.ContrachBean
import com.ixvera.huixinzhaofangapp.data.ApiResponse
import me.hgj.jetpackmvvm.ext.parseState
import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import me.hgj.jetpackmvvm.state.ResultState

internal class ContrachResultObserver(private val fragment: ContrachFragment) :
    Observer<ResultState<ApiResponse<BasePageDataBean<ContrachBean>>>> {
    override fun onChanged(resultstate: ResultState<ApiResponse<BasePageDataBean<ContrachBean>>>) {
        fragment.parseState(resultstate,
            {
                fragment.loadsir.showSuccess()
                // When success is false, only the success view is shown; the list stays as it was.
                if (it.success) {
                    // Example: with 10 rows already held, a page of 3 leaves 13. A null or empty
                    // detail adds nothing.
                    if (it.result.detail != null && it.result.detail.size > 0) {
                        fragment.list.addAll(it.result.detail)
                        // The adapter is given the whole accumulated list, not just this page.
                        fragment.templateItemAdapter.setNewInstance(fragment.list)
                        fragment.templateItemAdapter.notifyDataSetChanged()
                    } else {
                        // EmptyCallback is shown only when no page has produced rows yet.
                        if (fragment.list.size <= 0) {
                            fragment.loadsir.showCallback(EmptyCallback::class.java)
                        }

                    }
                }
            },
            { fragment.loadsir.showCallback(ErrorCallback::class.java) })
    }
}
