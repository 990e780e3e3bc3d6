/*
 * Collects help and feedback text and submits it. Tapping the submit view shows a loading dialog
 * and calls getHelp on the view model with the stored user ID and the typed text. initData
 * observes myHelpData for the outcome. Both result branches dismiss the dialog that initJZZ
 * opened: a successful response shows a success toast and clears the input, a response with
 * success false shows its message, and a failed request shows errorMsg.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.my

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.ext.getID
import com.ixvera.huixinzhaofangapp.databinding.HelpFragmentBinding
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.edittext.LinesEditView
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestMyFragment
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import com.ixvera.huixinzhaofangapp.utils.sp.KvStore
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.clickNoRepeat

class HelpFragment : BaseFragment<RequestMyFragment,HelpFragmentBinding>() {

    override fun layoutId(): Int {
        return R.layout.help_fragment
    }

    override fun initData() {
        super.initData()

        // Observing with viewLifecycleOwner ties the subscription to this fragment's view, so
        // results stop arriving once that view is destroyed.
        mViewModel.myHelpData.observe(viewLifecycleOwner){
            resultState->
            parseState(resultState, {
               DialogManager.dismiss()
                if(it.success){
                    ToastHelper.showSuccess("提交成功！")
                    // id_et_input is nullable, so clearing is skipped when the inner edit text is
                    // absent.
                    requireView().findViewById<LinesEditView>(R.id.help_xiangxi).id_et_input?.setText("")
                }else{
                    ToastHelper.showError(it.message)
                }
            },{
                DialogManager.dismiss()
                ToastHelper.showErrorInfo(it.errorMsg)
            })
        }



    }

    override fun initView(savedInstanceState: Bundle?) {

        // clickNoRepeat ignores rapid repeat taps, so one press sends one request and opens one
        // loading dialog.
        requireView().findViewById<TextView>(R.id.help_tjfk).clickNoRepeat {
            activity?.let { DialogManager.initJZZ(it) }
            // The ID comes from the key-value store through getID, and the input text is sent
            // exactly as typed, without trimming.
            mViewModel.getHelp(KvStore.instance.getID(), requireView().findViewById<LinesEditView>(R.id.help_xiangxi).id_et_input?.text.toString())
        }

    }

    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).setText("帮助与反馈")
        // Same back behaviour as the about screen: the toolbar's back area pops this destination.
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }



    }

}
