/*
 * Each call builds a new AnyangDialogAreaAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaAdapter

internal object AnyangDialogAreaAdapterProvider : Function0<AnyangDialogAreaAdapter> {
    override fun invoke(): AnyangDialogAreaAdapter {
        return AnyangDialogAreaAdapter(mutableListOf())
    }
}
