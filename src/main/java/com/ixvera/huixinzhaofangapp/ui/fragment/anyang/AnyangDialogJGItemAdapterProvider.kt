/*
 * Each call builds a new AnyangDialogJGItemAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogJGItemAdapter

internal object AnyangDialogJGItemAdapterProvider : Function0<AnyangDialogJGItemAdapter> {
    override fun invoke(): AnyangDialogJGItemAdapter {
        return AnyangDialogJGItemAdapter(mutableListOf())
    }
}
