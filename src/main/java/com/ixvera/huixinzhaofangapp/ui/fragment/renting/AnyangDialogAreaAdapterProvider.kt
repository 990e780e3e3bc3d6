package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogAreaAdapterProvider : Lambda<AnyangDialogAreaAdapter>(0), () -> AnyangDialogAreaAdapter {
    override fun invoke(): AnyangDialogAreaAdapter {
        return AnyangDialogAreaAdapter(mutableListOf())
    }
}
