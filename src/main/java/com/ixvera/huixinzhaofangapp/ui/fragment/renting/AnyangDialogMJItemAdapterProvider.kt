/*
 * Callable singleton factory; each call gives a new AnyangDialogMJItemAdapter whose backing list
 * starts empty and unshared.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogMJItemAdapter

object AnyangDialogMJItemAdapterProvider : () -> AnyangDialogMJItemAdapter {
    override fun invoke(): AnyangDialogMJItemAdapter {
        return AnyangDialogMJItemAdapter(mutableListOf())
    }
}
