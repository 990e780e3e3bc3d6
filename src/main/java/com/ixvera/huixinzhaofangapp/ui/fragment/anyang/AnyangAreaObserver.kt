/*
 * Handles the first-level area list for the fragment's area dialog. When parseState reports
 * success with a non-empty list, it stores the list on the fragment and reloads the left-hand area
 * adapter with the first entry marked.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class AnyangAreaObserver(private val fragment: AnyangFragment) : Observer<ResultState<MutableList<AnyangDialogArdeaBean>>> {
    override fun onChanged(t: ResultState<MutableList<AnyangDialogArdeaBean>>) {
        fragment.parseState(t, {
            // An empty successful list leaves the previous list and adapter as they were.
            if (it.size > 0) {
                fragment.arealist = it
                // 默认选中第一项
                fragment.arealist[0].isSelect = true
                fragment.anyangDialogAreaAdapter.setNewInstance(fragment.arealist)
                fragment.anyangDialogAreaAdapter.notifyDataSetChanged()
            }
        })
    }
}
