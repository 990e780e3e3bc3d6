/*
 * Function-typed singleton: invoking it returns a new AnyangDialogAreaRightAdapter whose list
 * starts empty and is not shared between calls.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaRightAdapter

object AnyangDialogAreaRightAdapterProvider : () -> AnyangDialogAreaRightAdapter {
    override fun invoke(): AnyangDialogAreaRightAdapter {
        return AnyangDialogAreaRightAdapter(mutableListOf())
    }
}
