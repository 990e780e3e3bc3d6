/*
 * Switches the deal page to the error placeholder whenever paged loading fails, without inspecting
 * the exception.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.deal

import me.hgj.jetpackmvvm.network.AppException
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback

/**
 * 成交分页数据失败回调
 */
class DealPageDataError(val outer: DealPageDataObserver):(AppException)-> Unit{
    override fun invoke(error: AppException) {
        outer.fragment.loadsir.showCallback(ErrorCallback::class.java)
    }

}
