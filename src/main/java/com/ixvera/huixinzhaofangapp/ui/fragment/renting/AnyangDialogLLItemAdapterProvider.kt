package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogLLItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogLLItemAdapterProvider : Lambda<AnyangDialogLLItemAdapter>(0), () -> AnyangDialogLLItemAdapter {
    override fun invoke(): AnyangDialogLLItemAdapter {
        return AnyangDialogLLItemAdapter(mutableListOf())
    }
}
