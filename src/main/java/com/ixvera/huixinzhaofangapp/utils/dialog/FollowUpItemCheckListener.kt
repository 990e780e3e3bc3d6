/*
 * Handles a click on a follow-up row's check view. It stores that row's optionVal in the shared
 * check holder and marks only that row as checked in the shared list. It then reloads the
 * FollowUpAdapter with the same list so the rows redraw with the new state.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.deal.FollowUpBean
import com.ixvera.huixinzhaofangapp.bean.deal.HouseDictionary
import com.ixvera.huixinzhaofangapp.ui.adapter.FollowUpAdapter
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * check and list are Ref holders, so the code that created them sees the new selection.
 * followUpAdapter is lazy, so its value is built on the first click that reaches it.
 */
class FollowUpItemCheckListener(
    private val check: Ref.IntRef,
    private val follow: FollowUpBean,
    private val list: Ref.ObjectRef<*>,
    private val followUpAdapter: Lazy<Any?>,
    private val followUpAdapterMetadata: KProperty<*>
) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.followup_item_check) {
            // position indexes follow.houseDictionaries and list.element alike, so both must have an
            // entry at it.
            check.element = follow.houseDictionaries[position].optionVal
            // Only the clicked item stays checked
            for ((index, item) in (list.element as MutableList<HouseDictionary>).withIndex()) {
                // For position 2 in a four-item list, items 0, 1 and 3 become false and item 2
                // becomes true.
                if (index == position) {
                    (list.element as MutableList<HouseDictionary>)[position].check =
                        true
                } else {
                    (list.element as MutableList<HouseDictionary>)[index].check =
                        false
                }
            }
            (followUpAdapter.value as FollowUpAdapter).setNewInstance(list.element as MutableList<HouseDictionary>)
            (followUpAdapter.value as FollowUpAdapter).notifyDataSetChanged()
        }
    }
}
