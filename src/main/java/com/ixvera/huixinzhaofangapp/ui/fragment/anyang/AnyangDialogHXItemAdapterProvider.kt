package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogHXItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new adapter over its own new, empty mutable list.
 */
internal object AnyangDialogHXItemAdapterProvider : Lambda<AnyangDialogHXItemAdapter>(0), Function0<AnyangDialogHXItemAdapter> {
    override fun invoke(): AnyangDialogHXItemAdapter {
        return AnyangDialogHXItemAdapter(mutableListOf())
    }
}
