package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogZXItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogZXItemAdapterProvider : Lambda<AnyangDialogZXItemAdapter>(0), () -> AnyangDialogZXItemAdapter {
    override fun invoke(): AnyangDialogZXItemAdapter {
        return AnyangDialogZXItemAdapter(mutableListOf())
    }
}
