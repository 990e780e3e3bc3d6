/*
 * Shows the first page of signed-in customers for either the rent or the buy tab, fetched through
 * the view model and shown in a recycler wrapped by LoadSir. initView styles and wires the two tab
 * buttons, sets up the list and registers the LoadSir wrapper. lazyLoadData sets up the toolbar
 * and sends the first request. initData observes the result and either fills the shared list and
 * adapter or shows the empty or error layout. Tapping a row reads that same list by position and
 * opens the detail screen.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.signin

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.signin.SigninZFQDItemBean
import com.ixvera.huixinzhaofangapp.databinding.SigninFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.SigninZFQDItemRecycler
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestSigninFragment

import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SigninFragment : BaseFragment<RequestSigninFragment, SigninFragmentBinding>() {
    /**
     * Assigned in initView; the observer in initData uses it, so it must exist before any result
     * arrives.
     */
    private lateinit var loadsir:LoadService<Any>
    //签到客户项适配器
    val signinZFQDItemRecycler by lazy { SigninZFQDItemRecycler(arrayListOf()) }

    /**
     * Nothing in this class changes it, so every request asks for page 1.
     */
    var pageNum=1
    var buy_rent=2                  //1买  2租

    /**
     * Holds the last non-empty result, and item clicks index into it by adapter position.
     */
    var list:MutableList<SigninZFQDItemBean> = ArrayList()

    inner class ProxyClick{
        // Packs the five strings under the keys id, name, bh, time and xx as arguments for the
        // detail destination.
        fun getSignin(id:String,name:String,bh:String,time:String,xx:String){
            nav().navigateAction(
                R.id.action_signinFragment_to_signinDetailFragment,
                bundleOf(
                    "id" to id,
                    "name" to name,
                    "bh" to bh,
                    "time" to time,
                    "xx" to xx
                )
            )
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        //在列表上注册loadsir，重试时重新加载数据
        loadsir=loadSirRegister(requireView().findViewById(R.id.signin_recycler)){lazyLoadData()}
        requireView().findViewById<TextView>(R.id.ll_empty_cs).visibility=View.GONE
        //租房签到的点击事件
        requireView().findViewById<TextView>(R.id.signin_zfqd).setOnClickListener {
            // The non-null assertion throws if the fragment is no longer attached to an activity.
            requireView().findViewById<TextView>(R.id.signin_zfqd).setTextColor(activity?.getColor(R.color.white)!!)
            requireView().findViewById<TextView>(R.id.signin_zfqd).setBackgroundDrawable(activity?.getDrawable(R.drawable.signin_qdblue_left_radius))
            requireView().findViewById<TextView>(R.id.signin_mfqd).setTextColor(activity?.getColor(R.color.darkblue)!!)
            requireView().findViewById<TextView>(R.id.signin_mfqd).setBackgroundDrawable(activity?.getDrawable(R.drawable.signin_qdwhite_right_radius))
            // Switches to the rent type and refetches with the same page and the "add_time desc"
            // sort.
            buy_rent=2
            mViewModel.getSigninZFQDItem(pageNum.toString(),buy_rent.toString(),"add_time desc")
        }
        //买房签到的点击事件
        requireView().findViewById<TextView>(R.id.signin_mfqd).setOnClickListener {
            requireView().findViewById<TextView>(R.id.signin_zfqd).setTextColor(activity?.getColor(R.color.darkblue)!!)
            requireView().findViewById<TextView>(R.id.signin_zfqd).setBackgroundDrawable(activity?.getDrawable(R.drawable.signin_qdwhite_left_radius))
            requireView().findViewById<TextView>(R.id.signin_mfqd).setTextColor(activity?.getColor(R.color.white)!!)
            requireView().findViewById<TextView>(R.id.signin_mfqd).setBackgroundDrawable(activity?.getDrawable(R.drawable.signin_qdblue_right_radius))
            buy_rent=1
            mViewModel.getSigninZFQDItem(pageNum.toString(),buy_rent.toString(),"add_time desc")
        }
        //签到客户的列表加载
        requireView().findViewById<RecyclerView>(R.id.signin_recycler).layoutManager=LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.signin_recycler).adapter=signinZFQDItemRecycler
        // Clicks pass the customer's id, name, number and add time, plus fixed placeholder text
        // for xx.
        RecyclerViewDebounceUtils(requireView().findViewById<RecyclerView>(R.id.signin_recycler))
            .setOnItemClickListener { adapter, view, position ->
            ProxyClick().getSignin(list.get(position).id,list.get(position).customer_name,list.get(position).customer_no,list.get(position).add_time,"暂无信息")
        }
    }

    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility=View.VISIBLE
        //设置标题
        requireView().findViewById<TextView>(R.id.toolbar_text).text="签到"
        //返回按钮
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        // With the default buy_rent of 2, the first load shows the rent tab's data.
        mViewModel.getSigninZFQDItem(pageNum.toString(),buy_rent.toString(),"add_time desc")
    }

    override fun layoutId(): Int = R.layout.signin_fragment

    override fun initData() {
       super.initData()
       mViewModel.getSigninzfqdItemData().observe(viewLifecycleOwner){resultState->
           parseState(resultState,{data: List<SigninZFQDItemBean> ->
               loadsir.showSuccess()
               // An empty result leaves list and adapter unchanged and covers them with the empty
               // layout.
               if (data.size>0){
                   list.clear()
                   list.addAll(data)
                   // The adapter gets the same list instance, so click positions stay aligned with
                   // the rows.
                   signinZFQDItemRecycler.setNewInstance(list)
                   signinZFQDItemRecycler.notifyDataSetChanged()
               }else{
                   loadsir.showCallback(EmptyCallback::class.java)
               }
           },{
            // Any failed request shows the error layout; retrying from it goes through
            // lazyLoadData.
            loadsir.showCallback(ErrorCallback::class.java)
           })
       }
    }


}
