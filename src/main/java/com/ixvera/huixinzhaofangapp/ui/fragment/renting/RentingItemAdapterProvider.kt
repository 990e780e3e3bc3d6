/*
 * Supplies a new RentingItemAdapter with an empty list each time it is invoked.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.RentingItemAdapter

object RentingItemAdapterProvider : () -> RentingItemAdapter {
    override fun invoke(): RentingItemAdapter {

       return RentingItemAdapter(arrayListOf())
    }
}
