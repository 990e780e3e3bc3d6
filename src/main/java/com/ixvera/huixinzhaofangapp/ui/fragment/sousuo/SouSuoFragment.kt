/*
 * Runs a property search screen where the user picks second-hand (sellOrRent 1) or rental
 * (sellOrRent 2) listings, types a query and gets matching houses from the view model. Every
 * search path calls mViewModel.getSouSuoItem with the field text twice plus sellOrRent, and the
 * observer in initData switches between the result list (sousuo_recyclertwo) and the recent-search
 * list (sousuo_recycler). Tapping a result adds it to the recent-search history, saves that
 * history with MMKVUtils under "sousuo" and opens a detail screen chosen by page. lazyLoadData
 * must set page and sellOrRent from the arguments before any search, since both feed the request
 * and the navigation. The toolbar back button and the hardware back key both go to the main
 * screen.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.sousuo

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.sousuo.SouSuoBean
import com.ixvera.huixinzhaofangapp.databinding.SousuoFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.SouSuoItemAdapter
import com.ixvera.huixinzhaofangapp.ui.adapter.SousuoTimeItemAdapter
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.utils.dialog.CustomPopupWindow
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.utils.sp.MMKVUtils
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import java.util.ArrayList
import java.util.Collections
import com.ixvera.huixinzhaofangapp.utils.ToastHelper
import com.ixvera.huixinzhaofangapp.utils.Picker
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.clickNoRepeat

class SouSuoFragment : BaseFragment<RequestHomeViewModel, SousuoFragmentBinding>() {
    /**
     * Built once in initView by initPopu; its two items switch the listing type.
     */
    var popupWindow: CustomPopupWindow?=null
    //第一个adapter 用来展示数据返回的结果
    val souSuoItemAdapter: SouSuoItemAdapter by lazy { SouSuoItemAdapter(arrayListOf()) }
    /**
     * Feeds the recent-search list, which uses a flexbox layout so entries wrap like tags.
     */
    val anyangTimeItemAdapter: SousuoTimeItemAdapter by lazy { SousuoTimeItemAdapter(arrayListOf()) }
    //基础数据列表
    var list: MutableList<SouSuoBean> = mutableListOf()
    //最近搜索列表
    var sousuolist: MutableList<SouSuoBean> = mutableListOf()
    //输入框
    var edit = ""
    //页面跳转判断
    var page = ""
    /**
     * Holds the "myget" argument; only the value "1" shows the type selector.
     */
    var myget=""
    //1 二手房 2 租房
    var sellOrRent: Int=1
    /**
     * Bundles navigation so detail screens get the same page value that chose the search type,
     * along with the house name and number.
     */
    inner class ProxyClick{
        //二手房详情
        fun getAnyang(name :String, houseNo :String){
            nav().navigateAction(
                R.id.action_souSuoFragment_to_anyangfragment,
                Bundle().apply {
                    putString("page", page)
                    putString("name", name)
                    putString("houseNo", houseNo)
                }
            )
        }
        //租房详情
        fun getRenting(name :String, houseNo :String){
            nav().navigateAction(
                R.id.action_souSuoFragment_to_rentingFragment,
                Bundle().apply {
                    putString("page", page)
                    putString("name", name)
                    putString("houseNo", houseNo)
                }
            )
        }
        /**
         * Reached from the toolbar back button and from the hardware back key in getFocus.
         */
        fun getMain(){
            nav().navigateAction(R.id.action_souSuoFragment_to_mainftagment)
        }
    }

    /**
     * The observer is the only place that turns a search response into visible results, so every
     * search path ends here.
     */
    override fun initData() {
        super.initData()
        //返回数据
        mViewModel.sousuoData.observe(viewLifecycleOwner) {

                // Both branches dismiss the loading dialog, whichever search path started the
                // request.
                resultState ->
            parseState(resultState, {
                DialogManager.dismiss()
                // A null or empty detail list counts as no match: history is shown again and an
                // error toast appears.
                if (it.detail!=null && it.detail.size>0)
                {
                    list = it.detail as MutableList<SouSuoBean>
                    requireView().findViewById<TextView>(R.id.sousuo_title).visibility=View.GONE
                    requireView().findViewById<TextView>(R.id.sousuo_text).visibility=View.GONE
                    requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility=View.GONE
                    requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).visibility=View.VISIBLE
                    souSuoItemAdapter.setNewInstance(list)
                }else{
                    //无信息返回 显示历史搜索
                    requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility=View.VISIBLE
                    requireView().findViewById<TextView>(R.id.sousuo_title).visibility=View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility=View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).visibility=View.GONE
                    // The empty-history text shows only when there are no saved searches.
                    if (sousuolist.size>0)
                    {
                        requireView().findViewById<TextView>(R.id.sousuo_text).visibility=View.GONE
                    }else{
                        requireView().findViewById<TextView>(R.id.sousuo_text).visibility=View.VISIBLE
                    }
                    ToastHelper.showErrorInfo("无效房源！")
                }

            }, {
                //请求失败
                DialogManager.dismiss()
                ToastHelper.showErrorInfo(it.errorMsg)

            })

        }
    }
    /**
     * Must run before the item listeners in initView are attached, because those look items up
     * through popupWindow.
     */
    fun initPopu(){
        popupWindow=CustomPopupWindow.Builder(activity)
           .setContentView(R.layout.sousuo_dialog)
           .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
           .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
           .setAnimationStyle(R.style.anim_popup_centerbar)
           .build()
    }
    override fun initView(savedInstanceState: Bundle?) {
        /**
         * popu下拉选择
         */
        initPopu()
        requireView().findViewById<TextView>(R.id.sousuo_qx).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<LinearLayout>(R.id.sousuo_xz).setOnClickListener {
            // Opens the type menu just below the selector, offset 25 pixels down.
            popupWindow?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.sousuo_xz),0,25)
        }
        popupWindow?.getItemView(R.id.sousuo_dialog_esf)?.setOnClickListener {
            // Besides sellOrRent, page changes too, so later result taps open the matching detail
            // screen.
            page="home"
            sellOrRent=1
            requireView().findViewById<TextView>(R.id.sousuo_xz_text).text="二手房"
            popupWindow?.dismiss()
            // edit is set only by the Done key, so switching type re-runs a search only after one
            // was submitted that way; the request still uses the current field text.
            if (edit.isNotEmpty()){
                mViewModel.getSouSuoItem(requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),sellOrRent.toString())
            }
        }
        popupWindow?.getItemView(R.id.sousuo_dialog_zf)?.setOnClickListener {
            page="renting"
            sellOrRent=2
            requireView().findViewById<TextView>(R.id.sousuo_xz_text).text="租房"
            popupWindow?.dismiss()
            if (edit.isNotEmpty()){
                mViewModel.getSouSuoItem(requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),sellOrRent.toString())
            }

        }
        /**
         * 搜索按钮
         */
        requireView().findViewById<LinearLayout>(R.id.sousuo_image).clickNoRepeat {
            // Unlike the Done key, this path shows no loading dialog and does not check for empty
            // text.
            mViewModel.getSouSuoItem(requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),sellOrRent.toString())
        }
        //设置不自动换行
        requireView().findViewById<EditText>(R.id.sousuo_edit).setHorizontallyScrolling(true);
        //设置最大行数为无限大
        requireView().findViewById<EditText>(R.id.sousuo_edit).maxLines = Int.MAX_VALUE;
        /**
         * 输入框数据--软键盘点击完成则 推送服务器
         */
        requireView().findViewById<EditText>(R.id.sousuo_edit).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                //点击软键盘完成后  向服务器请求数据
                EditorInfo.IME_ACTION_DONE -> {
                    //获取输入框内容
                    edit = requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString()
                    // Empty input sends no request and shows no loading dialog, but the history
                    // view below is still restored.
                    if (edit.isNotEmpty())
                    {
                        activity?.let { DialogManager.initJZZ(it) }
                        mViewModel.getSouSuoItem(requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),requireView().findViewById<EditText>(R.id.sousuo_edit).text.toString(),sellOrRent.toString())

                    }
                    // This runs right after the request is sent, so the history area is shown
                    // first and the observer replaces it with results when the response arrives.
                    if (sousuolist.size > 0) {
                        requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.sousuo_title).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.sousuo_text).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).visibility = View.GONE

                    }else{
                        requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.sousuo_title).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.sousuo_text).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).visibility = View.GONE
                    }

                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's default Done
            // handling still runs.
            false
        }
        /**
         * 设置 历史搜索recycler
         */
        requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).layoutManager = FlexboxLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).adapter = anyangTimeItemAdapter
        // History taps pick the detail screen from the stored entry's own page field, not from the
        // current page, so an entry keeps the type it was saved with.
        RecyclerViewDebounceUtils(requireView().findViewById<RecyclerView>(R.id.sousuo_recycler))
            .setOnItemClickListener { _, _, position ->
                LogHelper.getInstance()?.e("sp-----------"+sousuolist[position].houseName)
                // Only "1" means second-hand; any other value opens the rental screen.
                if(sousuolist[position].page.equals("1")){//二手房详情
                    ProxyClick().getAnyang(sousuolist[position].houseName!!,sousuolist[position].houseNo.toString())
                }else{//租房
                    ProxyClick().getRenting(sousuolist[position].houseName!!,sousuolist[position].houseNo.toString())
                }

                }
        /**
         * 设置 搜索结果recycler
         */
        requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).adapter = souSuoItemAdapter
        //分割线
        val dividerItemDecoration = DividerItemDecoration(
            requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).context,
            (requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).layoutManager as LinearLayoutManager).orientation
        )
        //设置分割线
        requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo).addItemDecoration(dividerItemDecoration)
        RecyclerViewDebounceUtils(requireView().findViewById<RecyclerView>(R.id.sousuo_recyclertwo))
            .setOnItemClickListener { _, _, position ->
                //数据更新
                val set = LinkedHashSet<SouSuoBean>()
                // The new entry goes in front, and only indices 0 to 19 are copied into the set.
                // A LinkedHashSet keeps the first position of each value that SouSuoBean.equals
                // judges equal, so a repeated pick moves to the front.
                sousuolist.add(0, SouSuoBean("","","",list[position].houseName.replace(' ','-'),"","","",list[position].houseNo,sellOrRent.toString()))
                //只保留前20条并去重
                sousuolist.forEachIndexed { index, t -> if (index < 20) set.add(t) }
                // Example: with 20 distinct saved entries and a new pick, the list holds 21,
                // indices 0 to 19 go into the set and the oldest is dropped; re-picking the entry
                // at index 5 puts it at 0 and 6, and only index 0 survives.
                sousuolist.clear()
                sousuolist.addAll(set)
                sousuolist.containsAll(sousuolist)
                //进行本地缓存
                MMKVUtils.setArray(activity,sousuolist as ArrayList<SouSuoBean>,"sousuo")
                // Any page value other than "home" or "renting", such as "null", navigates
                // nowhere.
                if (page == "home")// 二手房详情
                {
                    ProxyClick().getAnyang(list[position].houseName,list[position].houseNo.toString())

                }else if(page == "renting"){//租房
                    ProxyClick().getRenting(list[position].houseName,list[position].houseNo.toString())
                }
                activity?.let { Picker.hideSoftKeyboard(it) }
                // The adapter is refilled from the cache, so it shows what was just saved rather
                // than the in-memory list.
                sousuolist = MMKVUtils.getArray(activity,"sousuo",SouSuoBean("","","","","","","","",sellOrRent.toString()))
                anyangTimeItemAdapter.setNewInstance(sousuolist)
                anyangTimeItemAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Reads the arguments that set the search type and whether the type selector is shown, then
     * loads saved history.
     */
    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text="搜索"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            ProxyClick().getMain()
        }
        //获取跳转页面判断
        page = arguments?.getString("page").toString()
        myget = arguments?.getString("myget").toString()
        if (page=="home")// 二手房
        {
            sellOrRent=1
        }else{
            sellOrRent=2
        }

        if(myget=="1"){
            requireView().findViewById<LinearLayout>(R.id.sousuo_xz).visibility=View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.sousuo_xz).visibility=View.GONE
        }
        //缓存中的历史查询数据
        sousuolist = MMKVUtils.getArray(activity,"sousuo",SouSuoBean("","","","","","","","",sellOrRent.toString()))
        if (sousuolist.isNotEmpty()){
            // A first entry with an empty houseName, as in that default, is treated as no saved
            // history.
            if (sousuolist[0].houseName=="")//判断查无搜索记录
            {
                requireView().findViewById<TextView>(R.id.sousuo_text).visibility=View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility=View.GONE
            }else{
                anyangTimeItemAdapter.setNewInstance(sousuolist)
                requireView().findViewById<RecyclerView>(R.id.sousuo_recycler).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.sousuo_text).visibility=View.GONE
            }
        }
    }

    /**
     * Re-attaches focus and the back-key handler each time the fragment is shown again, as
     * onResume does.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            //显示时执行
            /**
             * 焦点
             *
             */
            this@SouSuoFragment.getFocus()
        }
    }
    override fun onResume() {
        super.onResume()
        /**
         * 焦点
         */
        this@SouSuoFragment.getFocus()
    }
    /**
     * 获取焦点
     */
    fun getFocus(){
        // The view returned by getLastView must be focusable in touch mode and hold focus, or its
        // key listener gets no key events.
        getLastView()?.isFocusableInTouchMode = true
        getLastView()?.requestFocus()
        getLastView()?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event != null) {
                // Back is handled only on key release; the press event returns false and is not
                // consumed here.
                if (event.action == KeyEvent.ACTION_UP) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            ProxyClick().getMain()
                            LogHelper.getInstance()?.e("测试----")
                            // Returning true consumes the back key, so the default back navigation
                            // does not also run.
                            return@OnKeyListener true
                        }
                    }
                }
            }
            false
        })
    }

    override fun layoutId(): Int = R.layout.sousuo_fragment
}
