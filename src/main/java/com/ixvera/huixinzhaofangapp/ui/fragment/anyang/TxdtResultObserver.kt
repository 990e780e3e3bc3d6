package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.renting.RentTXDTBean
import unnamed.ResultState
import unnamed.parseState

class TxdtResultObserver(val fragment: AnyangDetailsFragment) : Observer<ResultState<RentTXDTBean>> {

    override fun onChanged(resultstate: ResultState<RentTXDTBean>) {
            // A new handler is built for every emitted state and reaches the fragment through this
            // observer.
            fragment.parseState(resultstate,TxdtSuccessHandler(this))

    }
}
