/*
 * Singleton usable wherever a function is expected; each call yields an AnyangDialogCXItemAdapter
 * starting from a new empty list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogCXItemAdapter

object AnyangDialogCXItemAdapterProvider : () -> AnyangDialogCXItemAdapter {
    override fun invoke(): AnyangDialogCXItemAdapter {
        return AnyangDialogCXItemAdapter(mutableListOf())
    }
}
