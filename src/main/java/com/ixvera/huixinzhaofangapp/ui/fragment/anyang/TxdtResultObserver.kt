/*
 * Observes map-location results and hands each change to parseState with a fresh
 * TxdtSuccessHandler, whose work all goes through this observer's fragment.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.renting.RentTXDTBean
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class TxdtResultObserver(val fragment: AnyangDetailsFragment) : Observer<ResultState<RentTXDTBean>> {

    override fun onChanged(resultstate: ResultState<RentTXDTBean>) {
            fragment.parseState(resultstate,TxdtSuccessHandler(this))

    }
}
