package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogJGItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogJGItemAdapterProvider : Lambda<AnyangDialogJGItemAdapter>(0), () -> AnyangDialogJGItemAdapter {
    override fun invoke(): AnyangDialogJGItemAdapter {
        return AnyangDialogJGItemAdapter(mutableListOf())
    }
}
