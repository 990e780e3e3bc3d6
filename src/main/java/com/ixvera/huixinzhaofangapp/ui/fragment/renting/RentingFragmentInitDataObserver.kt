package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.base.BasePageDataBean
import com.ixvera.huixinzhaofangapp.bean.renting.RentingItemBean
import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class RentingFragmentInitDataObserver(private val fragment : RentingFragment) : Observer<ResultState<BasePageDataBean<RentingItemBean>>>{
    override fun onChanged(it: ResultState<BasePageDataBean<RentingItemBean>>) {
        it.apply {
            // On success show the loaded page, otherwise fall back to the empty / error state
            fragment.parseState(this, {
                fragment.apply {
                    loadsir.showSuccess()
                    // A non-empty page replaces the shown list; an empty page switches to the empty
                    // state only when no rows are already held.
                    if (it.detail != null && it.detail!!.isNotEmpty()) {
                        // The cast requires detail to be a MutableList at runtime.
                        list = it.detail as MutableList<RentingItemBean>
                        rentingItemAdapter.setNewInstance(list)
                        rentingItemAdapter.notifyDataSetChanged()
                    } else if(list.size <= 0){
                        loadsir.showCallback(EmptyCallback::class.java)
                    }
                }
            }, {
                fragment.loadsir.showCallback(ErrorCallback::class.java)
            })
        }
    }

}
