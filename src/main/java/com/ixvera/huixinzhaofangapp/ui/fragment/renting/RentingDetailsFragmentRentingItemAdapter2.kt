package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import com.ixvera.huixinzhaofangapp.ui.adapter.RentingItemAdapter

object RentingDetailsFragmentRentingItemAdapter2 : () -> RentingItemAdapter {
    override fun invoke(): RentingItemAdapter {

       // Each call returns a new adapter over its own empty list.
       return RentingItemAdapter(arrayListOf())
    }
}
