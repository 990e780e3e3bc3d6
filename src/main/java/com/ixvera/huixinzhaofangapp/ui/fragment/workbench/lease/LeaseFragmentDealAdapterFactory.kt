/*
 * Each call builds a new DealAdapter over an empty ArrayList.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.lease

import com.ixvera.huixinzhaofangapp.ui.adapter.DealAdapter

object LeaseFragmentDealAdapterFactory : () -> DealAdapter {
    override fun invoke(): DealAdapter {
        return DealAdapter(ArrayList())
    }
}
