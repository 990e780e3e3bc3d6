/*
 * Each call builds a new AnyangDialogPXAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogPXAdapter

internal object AnyangDialogPXAdapterProvider : Function0<AnyangDialogPXAdapter> {
    override fun invoke(): AnyangDialogPXAdapter {
        return AnyangDialogPXAdapter(mutableListOf())
    }
}
