/*
 * Supplies a fresh AnyangSearchAdapter, backed by its own empty mutable list, on each invoke.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangSearchAdapter

internal object AnyangSearchAdapterProvider : Function0<AnyangSearchAdapter> {
    override fun invoke(): AnyangSearchAdapter = AnyangSearchAdapter(mutableListOf())
}
