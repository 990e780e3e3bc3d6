/*
 * Watches the ResultState of an EditPhoneBean and hands it to parseState: a success goes to
 * DealEditPhoneResult, and a failure goes to ShowError, which only toasts the message.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class DealEditPhoneObserver( val fragment: DealFragment) : Observer<ResultState<EditPhoneBean>> {
    override fun onChanged(it: ResultState<EditPhoneBean>) {
        fragment.parseState(it, DealEditPhoneResult(this),ShowError)
    }
}
