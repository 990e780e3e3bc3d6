/*
 * Observes banner load results and passes each change to the fragment's parseState, with a new
 * BannerHandler as its success callback that writes into this observer's fragment.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDetailsBannerBean
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class BannerResultObserver(val fragment: AnyangDetailsFragment) : Observer<ResultState<List<AnyangDetailsBannerBean>>> {
    override fun onChanged(resultstate: ResultState<List<AnyangDetailsBannerBean>>) {

        fragment.parseState(resultstate,BannerHandler(this))
    }

}
