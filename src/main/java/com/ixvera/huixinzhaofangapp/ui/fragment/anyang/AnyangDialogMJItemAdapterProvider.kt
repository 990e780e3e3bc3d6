package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogMJItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new adapter over its own new, empty mutable list.
 */
internal object AnyangDialogMJItemAdapterProvider : Lambda<AnyangDialogMJItemAdapter>(0), Function0<AnyangDialogMJItemAdapter> {
    override fun invoke(): AnyangDialogMJItemAdapter {
        return AnyangDialogMJItemAdapter(mutableListOf())
    }
}
