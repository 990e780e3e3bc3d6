/*
 * Each call builds a new AnyangDialogMJItemAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogMJItemAdapter

internal object AnyangDialogMJItemAdapterProvider : Function0<AnyangDialogMJItemAdapter> {
    override fun invoke(): AnyangDialogMJItemAdapter {
        return AnyangDialogMJItemAdapter(mutableListOf())
    }
}
