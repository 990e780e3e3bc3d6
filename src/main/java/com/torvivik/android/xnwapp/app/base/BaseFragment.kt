package com.torvivik.android.xnwapp.app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.clickNoRepeat
import com.ixvera.huixinzhaofangapp.utils.ToastHelper

/**
 * Fragment base of the app, beside BaseActivity: loading dialogs go to the hosting BaseActivity.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        (activity as? BaseActivity<*, *>)?.showLoading(message)
    }

    override fun dismissLoading() {
        (activity as? BaseActivity<*, *>)?.dismissLoading()
    }

    /** The fragment's root view, which takes the focus for its key listener. */
    fun getLastView(): View? = view

    fun loadSirRegister(view: View, onRetry: () -> Unit): LoadService<Any> =
        LoadSir.getDefault().register(view) { onRetry() }

    fun setThrottleClick(view: View, action: () -> Unit) = view.clickNoRepeat { action() }

    fun showToast(message: String) = ToastHelper.showSuccess(message)

    fun showErrorToast(message: String) = ToastHelper.showErrorInfo(message)

    /** Navigates only when the action starts from the current destination, so a repeated tap does nothing. */
    fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
        val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
        if (action != null && currentDestination?.id != action.destinationId) navigate(resId, args)
    }
}
