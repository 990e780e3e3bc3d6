/*
 * Each call builds a new AnyangDialogBQItemAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogBQItemAdapter

internal object AnyangDialogBQItemAdapterProvider : Function0<AnyangDialogBQItemAdapter> {
    override fun invoke(): AnyangDialogBQItemAdapter {
        return AnyangDialogBQItemAdapter(mutableListOf())
    }
}
