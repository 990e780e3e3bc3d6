/*
 * Invoking this object returns a new AnyangDialogZXItemAdapter each time, seeded with a freshly
 * created empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogZXItemAdapter

object AnyangDialogZXItemAdapterProvider : () -> AnyangDialogZXItemAdapter {
    override fun invoke(): AnyangDialogZXItemAdapter {
        return AnyangDialogZXItemAdapter(mutableListOf())
    }
}
