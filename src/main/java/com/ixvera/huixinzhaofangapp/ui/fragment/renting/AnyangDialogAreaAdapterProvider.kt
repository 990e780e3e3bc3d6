/*
 * Singleton usable as a function value; each call builds an AnyangDialogAreaAdapter over its own
 * new empty list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaAdapter

object AnyangDialogAreaAdapterProvider : () -> AnyangDialogAreaAdapter {
    override fun invoke(): AnyangDialogAreaAdapter {
        return AnyangDialogAreaAdapter(mutableListOf())
    }
}
