package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaBean
import unnamed.d
import unnamed.tg1

class AnyangAreaObserver(private val fragment: AnyangFragment) : Observer<tg1<MutableList<AnyangDialogArdeaBean>>> {
    override fun onChanged(t: tg1<MutableList<AnyangDialogArdeaBean>>) {
        fragment.d(t, {
            // An empty result is ignored, leaving the previous list in place; this also guarantees
            // index 0 below exists.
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
