package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogPXAdapter
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new adapter over its own new, empty mutable list.
 */
internal object AnyangDialogPXAdapterProvider : Lambda<AnyangDialogPXAdapter>(0), Function0<AnyangDialogPXAdapter> {
    override fun invoke(): AnyangDialogPXAdapter {
        return AnyangDialogPXAdapter(mutableListOf())
    }
}
