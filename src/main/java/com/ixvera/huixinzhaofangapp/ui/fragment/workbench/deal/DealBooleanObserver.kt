package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.data.ApiResponse

import unnamed.d
import unnamed.tg1

/**
 * boolean型成交Observer
 */
class DealBooleanObserver(val fragment: DealFragment):Observer<tg1<ApiResponse<Boolean?>>>{
    override fun onChanged(tg: tg1<ApiResponse<Boolean?>>) {
        // Errors go to one shared handler, not one built per emission.
        fragment.d(tg,DealBooleanResult(this),DealFragmentInitDataLambda122)
    }

}
