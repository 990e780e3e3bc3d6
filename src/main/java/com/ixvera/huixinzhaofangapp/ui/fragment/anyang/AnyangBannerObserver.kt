package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean
import unnamed.d
import unnamed.tg1

/**
 * Each emitted state goes to the fragment's d, paired with a new handler for this observer.
 */
class  AnyangBannerObserver(val fragment: BannerFragment) : Observer<tg1<out List<AnyangDetailsBannerBean>>> {

    override fun onChanged(state: tg1<out List<AnyangDetailsBannerBean>>) {
        fragment.d(state, AnyangBannerResultHandler(this))

    }
}
