/*
 * Singleton usable as a function value; each call builds an AnyangDialogPXAdapter over its own new
 * empty list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogPXAdapter

object AnyangDialogPXAdapterProvider : () -> AnyangDialogPXAdapter {
    override fun invoke(): AnyangDialogPXAdapter {
        return AnyangDialogPXAdapter(mutableListOf())
    }
}
