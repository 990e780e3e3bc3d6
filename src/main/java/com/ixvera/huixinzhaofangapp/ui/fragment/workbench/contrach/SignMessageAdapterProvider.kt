/*
 * Supplies a new SignMessageAdapter, backed by an empty mutable list, on each invocation.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import com.ixvera.huixinzhaofangapp.ui.adapter.SignMessageAdapter

object SignMessageAdapterProvider : () -> SignMessageAdapter {
    override fun invoke() = SignMessageAdapter(arrayListOf())
}
