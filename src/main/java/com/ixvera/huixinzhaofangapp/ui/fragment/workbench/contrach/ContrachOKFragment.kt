/*
 * Confirmation screen shown after an online signing step. It has three exits: the finish button,
 * the toolbar back area and the hardware Back key. Each exit does the same two things: it
 * navigates to the contract fragment through ProxyClick and stores "ok" under the key "ok" in
 * KvStore. The Back key handler is attached to the view returned by getLastView() once that view
 * has focus.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.databinding.ContrachokFragmentBinding
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestContrachFragment

import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ContrachOKFragment : BaseFragment<RequestContrachFragment,ContrachokFragmentBinding>(){
    //获取焦点
    fun getFocus(){
        // The view must be focusable and focused in touch mode for its key listener to receive
        // Back events. If getLastView() returns null, no handler is attached.
        getLastView()?.run {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent? ->
                if (event != null && event.action == KeyEvent.ACTION_UP&&keyCode == KeyEvent.KEYCODE_BACK) {
                    ProxyClick().getContrach()
                    KvStore.instance.putString("ok", "ok")
                    // Returning true consumes Back so the default back handling does not also run.
                    // Every other key returns false and passes through.
                    return@setOnKeyListener true
                }
                false
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.contrachok_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.contrachok_fish).setOnClickListener {
            ProxyClick().getContrach()
            KvStore.instance.putString("ok", "ok")
        }
        getFocus()
    }


    override fun lazyLoadData() {

        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text="线上签约"
        //返回
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            ProxyClick().getContrach()
            KvStore.instance.putString("ok", "ok")
        }
    }

    inner class ProxyClick {
        //完成
        fun getContrach() = nav().navigateAction(R.id.action_contrachOKFragment_to_contrachFragment, Bundle())
    }
}
