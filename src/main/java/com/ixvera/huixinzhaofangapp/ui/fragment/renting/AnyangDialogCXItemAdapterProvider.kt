package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogCXItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogCXItemAdapterProvider : Lambda<AnyangDialogCXItemAdapter>(0), () -> AnyangDialogCXItemAdapter {
    override fun invoke(): AnyangDialogCXItemAdapter {
        return AnyangDialogCXItemAdapter(mutableListOf())
    }
}
