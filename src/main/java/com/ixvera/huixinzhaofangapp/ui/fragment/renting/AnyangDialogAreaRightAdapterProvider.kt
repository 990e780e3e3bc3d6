package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaRightAdapter
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; each call returns a new adapter with its own empty list.
 */
object AnyangDialogAreaRightAdapterProvider : Lambda<AnyangDialogAreaRightAdapter>(0), () -> AnyangDialogAreaRightAdapter {
    override fun invoke(): AnyangDialogAreaRightAdapter {
        return AnyangDialogAreaRightAdapter(mutableListOf())
    }
}
