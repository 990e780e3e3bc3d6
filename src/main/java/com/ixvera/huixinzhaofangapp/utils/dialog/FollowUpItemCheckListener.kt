package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.bean.deal.HouseDictionary
import com.ixvera.huixinzhaofangapp.ui.adapter.FollowUpAdapter
import unnamed.af0
import unnamed.bg0
import unnamed.pq
import unnamed.s90
import unnamed.ze0

/**
 * Stores the tapped option's optionVal and leaves it as the only checked entry.
 */
class FollowUpItemCheckListener(
    private val check: ze0,
    private val follow: FollowUpBean,
    private val list: af0<*>,
    private val followUpAdapter: s90,
    private val followUpAdapterMetadata: bg0
) : pq {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.followup_item_check) {
            // position indexes follow.houseDictionaries and list.e alike, so both must have an
            // entry at it.
            check.e = follow.houseDictionaries[position].optionVal
            // Only the clicked item stays checked
            for ((index, item) in (list.e as MutableList<HouseDictionary>).withIndex()) {
                if (index == position) {
                    (list.e as MutableList<HouseDictionary>)[position].check =
                        true
                } else {
                    (list.e as MutableList<HouseDictionary>)[index].check =
                        false
                }
            }
            (followUpAdapter.value as FollowUpAdapter).setNewInstance(list.e as MutableList<HouseDictionary>)
            (followUpAdapter.value as FollowUpAdapter).notifyDataSetChanged()
        }
    }
}
