/*
 * Each call builds a new AnyangDialogAreaRightAdapter over its own fresh, empty mutable list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangDialogAreaRightAdapter

internal object AnyangDialogAreaRightAdapterProvider : Function0<AnyangDialogAreaRightAdapter> {
    override fun invoke(): AnyangDialogAreaRightAdapter {
        return AnyangDialogAreaRightAdapter(mutableListOf())
    }
}
