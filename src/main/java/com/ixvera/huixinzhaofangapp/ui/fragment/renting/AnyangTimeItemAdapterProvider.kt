/*
 * Each invoke builds a new AnyangTimeItemAdapter over a new empty mutable list, so adapters never
 * start from the same list.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangTimeItemAdapter

internal object AnyangTimeItemAdapterProvider : Function0<AnyangTimeItemAdapter> {
    override fun invoke(): AnyangTimeItemAdapter =
        AnyangTimeItemAdapter(mutableListOf())
}
