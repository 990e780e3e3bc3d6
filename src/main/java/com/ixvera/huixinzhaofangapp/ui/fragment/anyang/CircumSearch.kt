package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.SearchBean
import com.ixvera.huixinzhaofangapp.ui.adapter.AnyangSearchAdapter
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * 周边配套 of the sale, rental and estate details: a tab searches its word around the estate
 * (ApiServer.getCircum) and lists the places, nearest first, in the screen's AnyangSearchAdapter.
 */
class CircumSearch(
    private val fragment: BaseFragment<out RequestHomeViewModel, *>,
    private val adapter: AnyangSearchAdapter
) : Observer<ResultState<SearchBean>> {

    /** Joins the screen's tabs; [position] is the estate's, null while it is not known. */
    fun bind(tabs: List<TextView>, position: () -> LatLng?) = tabs.forEach { tab ->
        tab.setOnClickListener {
            tabs.forEach { it.setTextColor(tab.context.getColor(if (it == tab) R.color.darkblue else R.color.workbench_sign)) }
            adapter.setList(null)
            val at = position()
            if (at == null) ToastHelper.showError("小区位置未知，暂无周边")
            else fragment.mViewModel.getCircum(tab.text.toString(), "nearby(${at.latitude},${at.longitude},$RADIUS)")
        }
    }

    override fun onChanged(state: ResultState<SearchBean>) {
        fragment.parseState(state, {
            adapter.setList(it.data)
            if (it.status != 0) ToastHelper.showError(it.message) else if (it.data.isEmpty()) ToastHelper.showError("附近暂无")
        }, {
            adapter.setList(null)
            ToastHelper.showError(it.errorMsg)
        })
    }

    companion object {
        /** 搜索半径 (米) */
        const val RADIUS = 2000
    }
}
