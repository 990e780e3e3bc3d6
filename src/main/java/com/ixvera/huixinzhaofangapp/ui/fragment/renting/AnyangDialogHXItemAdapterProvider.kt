package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogHXItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogHXItemAdapterProvider : Lambda<AnyangDialogHXItemAdapter>(0), () -> AnyangDialogHXItemAdapter {
    override fun invoke(): AnyangDialogHXItemAdapter {
        return AnyangDialogHXItemAdapter(mutableListOf())
    }
}
