package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaRightAdapter
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new adapter over its own new, empty mutable list; items arrive later.
 */
internal object AnyangDialogAreaRightAdapterProvider : Lambda<AnyangDialogAreaRightAdapter>(0), Function0<AnyangDialogAreaRightAdapter> {
    override fun invoke(): AnyangDialogAreaRightAdapter {
        return AnyangDialogAreaRightAdapter(mutableListOf())
    }
}
