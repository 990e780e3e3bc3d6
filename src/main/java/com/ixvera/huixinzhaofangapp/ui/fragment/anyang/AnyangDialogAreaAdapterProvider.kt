package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaAdapter
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new adapter over its own new, empty mutable list; items are added later.
 */
internal object AnyangDialogAreaAdapterProvider : Lambda<AnyangDialogAreaAdapter>(0), Function0<AnyangDialogAreaAdapter> {
    override fun invoke(): AnyangDialogAreaAdapter {
        return AnyangDialogAreaAdapter(mutableListOf())
    }
}
