package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogPXAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogPXAdapterProvider : Lambda<AnyangDialogPXAdapter>(0), () -> AnyangDialogPXAdapter {
    override fun invoke(): AnyangDialogPXAdapter {
        return AnyangDialogPXAdapter(mutableListOf())
    }
}
