package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.ui.adapter.HomeItemAdapter
import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new adapter over its own empty mutable list.
 */
internal object HomeItemAdapterInit : Lambda<HomeItemAdapter>(0), Function0<HomeItemAdapter> {
    override fun invoke(): HomeItemAdapter {
        return HomeItemAdapter(mutableListOf())
    }
}
