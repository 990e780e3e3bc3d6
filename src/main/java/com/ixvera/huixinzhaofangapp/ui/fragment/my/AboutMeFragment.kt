/*
 * Shows an about screen. initView writes a fixed prefix joined to the installed app's versionName
 * into a text view. lazyLoadData makes the shared toolbar's back area visible, wires it to
 * navigate up and sets the title text.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.my

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.databinding.AboutmeFragmentBinding
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestMyFragment
import me.hgj.jetpackmvvm.ext.nav

class AboutMeFragment : BaseFragment<RequestMyFragment,AboutmeFragmentBinding>() {
    override fun layoutId(): Int {
        return R.layout.aboutme_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<LinearLayout>(R.id.about_bb).setOnClickListener {

        }

        // getPackageInfo with flags 0 reads this app's own package record, and the prefix is
        // joined to versionName with no separator, so a versionName of 1.2 shows as the prefix
        // followed directly by 1.2.
        requireView().findViewById<TextView>(R.id.aboutme_bb).setText("鑫平台"+activity?.packageManager?.getPackageInfo(activity?.packageName.toString(), 0)?.versionName)


    }

    override fun lazyLoadData() {

        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility=View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            // navigateUp pops this destination off the navigation back stack, returning to the
            // screen that opened it.
            nav().navigateUp()
        }


        requireView().findViewById<TextView>(R.id.toolbar_text).setText("关于我们")
    }

}
