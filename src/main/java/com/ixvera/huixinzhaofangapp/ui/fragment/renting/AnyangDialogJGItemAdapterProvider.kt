/*
 * Factory object passed as a function; every invoke returns a new AnyangDialogJGItemAdapter over a
 * newly created empty list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogJGItemAdapter

object AnyangDialogJGItemAdapterProvider : () -> AnyangDialogJGItemAdapter {
    override fun invoke(): AnyangDialogJGItemAdapter {
        return AnyangDialogJGItemAdapter(mutableListOf())
    }
}
