/*
 * Builds the profile tab. When a stored token is present, it fills the name and a masked phone
 * number from the key-value store. When a stored image address exists, it loads that into the
 * avatar with Glide. The help and about rows navigate through the inner ProxyClick class along
 * actions from the main fragment. Logout writes an empty token, starts LoginActivity and finishes
 * the host activity. An empty token is the logged-out value that the checks here test for.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.my

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.getImage
import com.ixvera.huixinzhaofangapp.app.ext.getIphone
import com.ixvera.huixinzhaofangapp.app.ext.getName
import com.ixvera.huixinzhaofangapp.app.ext.getToken
import com.ixvera.huixinzhaofangapp.app.ext.saveToken
import com.ixvera.huixinzhaofangapp.databinding.MyFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.activity.LoginActivity
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestMyFragment
import com.bumptech.glide.Glide
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MyFragment : BaseFragment<RequestMyFragment, MyFragmentBinding>() {



    override fun layoutId(): Int {
        return R.layout.my_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Only a non-empty token fills the fields; the phone keeps characters 0 to 2 and 7 to 10
        // around four asterisks, so 13812345678 shows as 138****5678.
        if (KvStore.instance.getToken()!=""){
            requireView().findViewById<TextView>(R.id.my_name).setText(KvStore.instance.getName())
            // Phone number shown with its middle digits masked
            requireView().findViewById<TextView>(R.id.my_dh).setText(KvStore.instance.getIphone().substring(0,3)+"****"+KvStore.instance.getIphone().substring(7,11))

        }

        requireView().findViewById<LinearLayout>(R.id.my_bz).setOnClickListener {
            // A new ProxyClick is made on each tap; it holds no state and only forwards to nav().
            var mclick = ProxyClick()
                mclick.getHelp()
        }

        requireView().findViewById<TextView>(R.id.my_tcdl).setOnClickListener {
            // Clearing the token makes the check above treat the user as logged out, and finish()
            // stops the back button from returning to this screen after login opens.
            KvStore.instance.saveToken("")
            startActivity(Intent(getActivity(), LoginActivity::class.java))
            activity?.finish()
        }
        requireView().findViewById<LinearLayout>(R.id.my_gywd).setOnClickListener {
            var mclick = ProxyClick()
            mclick.getAboutMe()
        }



        // Glide.with(this) binds the image request to this fragment's lifecycle, so it is
        // cancelled when the fragment is destroyed.
        if (KvStore.instance.getImage()!=""){
            Glide.with(this).load(KvStore.instance.getImage()).into(requireView().findViewById<ImageView>(R.id.my_image))
        }

    }
    /**
     * Declared inner so its methods can call nav() on the enclosing fragment.
     */
    inner class ProxyClick {
        fun getHelp() {
                // An empty Bundle is passed, so the help and about destinations receive no
                // arguments.
                nav().navigateAction(R.id.action_mainfragment_to_helpFragment, Bundle())

        }

        fun getAboutMe() {
                nav().navigateAction(R.id.action_mainfragment_to_aboutMeFragment, Bundle())

        }
    }
    override fun lazyLoadData() {



    }




}
