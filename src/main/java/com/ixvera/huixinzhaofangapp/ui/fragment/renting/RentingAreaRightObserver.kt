/*
 * Feeds the second-level area answer into the fragment. A non-empty list replaces
 * fragment.areatwolist and the right adapter's data. Only a success callback is given to
 * parseState.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

// (安阳租房)区域的二级数据
class RentingAreaRightObserver(private val fragment: RentingFragment) : Observer<ResultState<MutableList<AnyangDialogArdeaRightBean>>> {
    override fun onChanged(resultState: ResultState<MutableList<AnyangDialogArdeaRightBean>>) {
        // 拿到泛型里的 data
        fragment.parseState(resultState, {
                // An empty response keeps the previous second-level list in the adapter.
                if (it.isNotEmpty()) {
                    fragment.areatwolist = it
                    fragment.anyangDialogAreaRightAdapter.setNewInstance(fragment.areatwolist)
                    // Redraws every row of the right-hand list.
                    fragment.anyangDialogAreaRightAdapter.notifyDataSetChanged()
                }
        })
    }
}
