/*
 * Invoking this singleton creates a separate AnyangDialogHXItemAdapter each time, each starting
 * with its own empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogHXItemAdapter

object AnyangDialogHXItemAdapterProvider : () -> AnyangDialogHXItemAdapter {
    override fun invoke(): AnyangDialogHXItemAdapter {
        return AnyangDialogHXItemAdapter(mutableListOf())
    }
}
