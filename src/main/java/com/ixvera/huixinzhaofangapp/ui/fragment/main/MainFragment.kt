/*
 * Hosts three child pages in one container and switches between them by showing one page and
 * hiding the others, so each page keeps its state. initView adds the pages once, tagged "0" to
 * "2", and wires the three tab labels. showTab finds the pages by those tags and recolours the
 * labels. The order of tabs must match the order of the pages.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.main

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.databinding.FragmentMainBinding
import com.ixvera.huixinzhaofangapp.ui.fragment.home.HomeFragment
import com.ixvera.huixinzhaofangapp.ui.fragment.my.MyFragment
import com.ixvera.huixinzhaofangapp.ui.fragment.workbench.WorkbenchFragment
import com.torvivik.android.xnwapp.app.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 主页: the home, workbench and my tabs.
 */
class MainFragment : BaseFragment<BaseViewModel, FragmentMainBinding>() {
    private val tabs = listOf(R.id.main_home, R.id.main_workbench, R.id.main_my)
    /**
     * current is not saved in a Bundle, so a recreated fragment starts on the first tab again.
     */
    private var current = 0

    override fun layoutId() = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the child manager restores the tagged pages, and adding them again would
        // duplicate them.
        if (childFragmentManager.findFragmentByTag("0") == null) {
            val pages = listOf<Fragment>(HomeFragment(), WorkbenchFragment(), MyFragment())
            childFragmentManager.beginTransaction().apply {
                // commitNow makes the pages findable by tag before showTab runs below.
                pages.forEachIndexed { index, page -> add(R.id.main_content, page, index.toString()) }
            }.commitNow()
        }
        tabs.forEachIndexed { index, id ->
            requireView().findViewById<TextView>(id).setOnClickListener { showTab(index) }
        }
        showTab(current)
    }

    private fun showTab(index: Int) {
        current = index
        childFragmentManager.beginTransaction().apply {
            tabs.indices.forEach { i ->
                val page = childFragmentManager.findFragmentByTag(i.toString())!!
                if (i == index) show(page) else hide(page)
            }
        }.commit()
        tabs.forEachIndexed { i, id ->
            val color = if (i == index) R.color.darkblue else R.color.workbench_sign
            requireView().findViewById<TextView>(id).setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    override fun lazyLoadData() {}
}
