package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.deal.EditPhoneBean
import unnamed.d
import unnamed.tg1

class DealFragmentInitDataLambda6Observer( val fragment: DealFragment) : Observer<tg1<EditPhoneBean>> {
    override fun onChanged(it: tg1<EditPhoneBean>) {
        // Neither handler here calls DialogManager, so no dialog is dismissed on either path.
        fragment.d(it, DealFragmentInitDataLambda6Action(this),DealFragmentInitDataLambda162)
    }
}
