/*
 * Each call builds a new AnyangDialogZXItemAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogZXItemAdapter

internal object AnyangDialogZXItemAdapterProvider : Function0<AnyangDialogZXItemAdapter> {
    override fun invoke(): AnyangDialogZXItemAdapter {
        return AnyangDialogZXItemAdapter(mutableListOf())
    }
}
