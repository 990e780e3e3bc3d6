package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogBQItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogBQItemAdapterProvider : Lambda<AnyangDialogBQItemAdapter>(0), () -> AnyangDialogBQItemAdapter {
    override fun invoke(): AnyangDialogBQItemAdapter {
        return AnyangDialogBQItemAdapter(mutableListOf())
    }
}
