package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogMJItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogMJItemAdapterProvider : Lambda<AnyangDialogMJItemAdapter>(0), () -> AnyangDialogMJItemAdapter {
    override fun invoke(): AnyangDialogMJItemAdapter {
        return AnyangDialogMJItemAdapter(mutableListOf())
    }
}
