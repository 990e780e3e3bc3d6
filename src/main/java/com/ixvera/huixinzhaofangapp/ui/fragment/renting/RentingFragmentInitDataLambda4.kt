package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean
import unnamed.tf1
import unnamed.tg1

// (安阳租房)区域的二级数据
class RentingFragmentInitDataLambda4(private val fragment: RentingFragment) : Observer<tg1<MutableList<AnyangDialogArdeaRightBean>>> {
    override fun onChanged(tg: tg1<MutableList<AnyangDialogArdeaRightBean>>) {
        // 拿到泛型里的 data
        tf1.d(fragment, tg, {
                // An empty response keeps the previous second-level list in the adapter.
                if (it.isNotEmpty()) {
                    fragment.areatwolist = it
                    fragment.anyangDialogAreaRightAdapter.setNewInstance(fragment.areatwolist)
                    fragment.anyangDialogAreaRightAdapter.notifyDataSetChanged()
                }
        })
    }
}
