/*
 * Each call builds a new AnyangDialogLLItemAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogLLItemAdapter

internal object AnyangDialogLLItemAdapterProvider : Function0<AnyangDialogLLItemAdapter> {
    override fun invoke(): AnyangDialogLLItemAdapter {
        return AnyangDialogLLItemAdapter(mutableListOf())
    }
}
