/*
 * Singleton implementing a no-argument function; each call constructs an AnyangDialogLLItemAdapter
 * with a separate empty list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogLLItemAdapter

object AnyangDialogLLItemAdapterProvider : () -> AnyangDialogLLItemAdapter {
    override fun invoke(): AnyangDialogLLItemAdapter {
        return AnyangDialogLLItemAdapter(mutableListOf())
    }
}
