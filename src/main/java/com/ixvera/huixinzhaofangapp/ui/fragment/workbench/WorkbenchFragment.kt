/*
 * Sets the toolbar title and wires five workbench entries. Each entry navigates by its own action.
 * The screen loads no data.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench

import android.os.Bundle
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.databinding.WorkbenchFragmentBinding
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 工作台: opens the buy-side and rent-side customers, online contracts, viewings and site sign-in.
 */
class WorkbenchFragment : BaseFragment<BaseViewModel, WorkbenchFragmentBinding>() {

    override fun layoutId() = R.layout.workbench_fragment

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "工作台"
        // Each pair maps an entry view id to the navigation action it fires, so a new entry needs
        // only one more pair.
        mapOf(
            R.id.workbench_qgkh to R.id.action_mainfragment_to_dealFragment,
            R.id.workbench_qzkh to R.id.action_mainfragment_to_leaseFragment,
            R.id.workbench_xsqy to R.id.action_mainfragment_to_contrachFragment,
            R.id.workbench_mf to R.id.action_mainfragment_to_meetFragment,
            R.id.workbench_sdqd to R.id.action_mainfragment_to_signinFragment
        ).forEach { (entry, action) ->
            requireView().findViewById<TextView>(entry).setOnClickListener { nav().navigateAction(action) }
        }
    }

    /**
     * Left empty because the screen only navigates.
     */
    override fun lazyLoadData() {}
}
