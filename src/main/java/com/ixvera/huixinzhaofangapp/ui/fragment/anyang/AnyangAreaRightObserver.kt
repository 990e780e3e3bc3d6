package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean
import unnamed.d
import unnamed.tg1

class AnyangAreaRightObserver(private val fragment: AnyangFragment) : Observer<tg1<MutableList<AnyangDialogArdeaRightBean>>> {
    override fun onChanged(t: tg1<MutableList<AnyangDialogArdeaRightBean>>) {
        fragment.d(t, {
            // An empty result leaves the previous right-hand list in place; unlike the left list,
            // no item is preselected.
            if (it.size > 0) {
                fragment.areatwolist = it
                fragment.anyangDialogAreaRightAdapter.setNewInstance(fragment.areatwolist)
                fragment.anyangDialogAreaRightAdapter.notifyDataSetChanged()
            }
        })
    }
}
