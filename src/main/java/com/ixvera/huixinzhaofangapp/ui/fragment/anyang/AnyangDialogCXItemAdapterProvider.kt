/*
 * Each call builds a new AnyangDialogCXItemAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogCXItemAdapter

internal object AnyangDialogCXItemAdapterProvider : Function0<AnyangDialogCXItemAdapter> {
    override fun invoke(): AnyangDialogCXItemAdapter {
        return AnyangDialogCXItemAdapter(mutableListOf())
    }
}
