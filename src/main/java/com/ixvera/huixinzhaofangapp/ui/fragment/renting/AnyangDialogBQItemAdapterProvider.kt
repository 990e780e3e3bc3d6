/*
 * Acts as a no-argument factory; each invocation creates an AnyangDialogBQItemAdapter backed by a
 * freshly made empty list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogBQItemAdapter

object AnyangDialogBQItemAdapterProvider : () -> AnyangDialogBQItemAdapter {
    override fun invoke(): AnyangDialogBQItemAdapter {
        return AnyangDialogBQItemAdapter(mutableListOf())
    }
}
