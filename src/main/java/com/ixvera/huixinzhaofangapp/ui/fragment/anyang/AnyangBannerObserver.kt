/*
 * Passes each ResultState from the Anyang banner LiveData to parseState on the fragment, with a
 * new AnyangBannerResultHandler getting the loaded list, which reaches initBanner through the
 * public fragment property.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class  AnyangBannerObserver(val fragment: BannerFragment) : Observer<ResultState<out List<AnyangDetailsBannerBean>>> {

    override fun onChanged(state: ResultState<out List<AnyangDetailsBannerBean>>) {
        fragment.parseState(state, AnyangBannerResultHandler(this))

    }
}
