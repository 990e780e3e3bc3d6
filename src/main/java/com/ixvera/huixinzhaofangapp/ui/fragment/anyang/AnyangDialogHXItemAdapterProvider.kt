/*
 * Each call builds a new AnyangDialogHXItemAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogHXItemAdapter

internal object AnyangDialogHXItemAdapterProvider : Function0<AnyangDialogHXItemAdapter> {
    override fun invoke(): AnyangDialogHXItemAdapter {
        return AnyangDialogHXItemAdapter(mutableListOf())
    }
}
