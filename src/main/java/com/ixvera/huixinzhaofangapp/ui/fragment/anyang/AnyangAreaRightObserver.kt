/*
 * Handles the second-level area list. When parseState reports success with a non-empty list, it
 * replaces the fragment's areatwolist and reloads the right-hand adapter. Unlike the first-level
 * observer, it marks no entry as selected.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class AnyangAreaRightObserver(private val fragment: AnyangFragment) : Observer<ResultState<MutableList<AnyangDialogArdeaRightBean>>> {
    override fun onChanged(t: ResultState<MutableList<AnyangDialogArdeaRightBean>>) {
        fragment.parseState(t, {
            // An empty list is ignored, so the right column keeps what it showed before.
            if (it.size > 0) {
                fragment.areatwolist = it
                fragment.anyangDialogAreaRightAdapter.setNewInstance(fragment.areatwolist)
                fragment.anyangDialogAreaRightAdapter.notifyDataSetChanged()
            }
        })
    }
}
