/*
 * Watches a list result; on success with a non-empty list it stores the list on the fragment,
 * marks the first entry selected and gives the list to the area adapter for a full redraw.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

// (安阳租房)全市 、各区 一级数据
class RentingAreaObserver(private val fragment: RentingFragment) : Observer<ResultState<MutableList<AnyangDialogArdeaBean>>> {
    override fun onChanged(resultState: ResultState<MutableList<AnyangDialogArdeaBean>>) {
        // 拿到泛型里的 data
        fragment.parseState(resultState, {
            // An empty list leaves the earlier list and selection as they were.
            if (it.isNotEmpty()) {
                fragment.arealist = it
                fragment.arealist[0].select = true // 当http请求回来的时候。 给表里中的第一个赋值为 true（修改选中的颜色用到）
                fragment.anyangDialogAreaAdapter.setNewInstance(fragment.arealist)
                fragment.anyangDialogAreaAdapter.notifyDataSetChanged()
            }
        })
    }
}
