/*
 * Shows the home screen: shortcut tiles, a search bar and a pull-to-refresh list of home items
 * loaded through RequestHomeViewModel. lazyLoadData asks the view model for a page of items. The
 * observer set up in initData puts each non-empty detail list into both the adapter and the list
 * field. The item click handler reads that same list field to build its navigation arguments.
 * Pull-to-refresh clears the list and asks for page 1 again, and ProxyClick holds the navigation
 * calls that the tiles and rows use.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import com.ixvera.huixinzhaofangapp.databinding.HomeFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.HomeItemAdapter
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class HomeFragment : BaseFragment<RequestHomeViewModel, HomeFragmentBinding>() {

    /**
     * Each method navigates away from the main fragment with a fixed action id, passing any
     * arguments as string extras in a Bundle.
     */
    inner class ProxyClick {
        fun getSouSuo() {
            nav().navigateAction(
                R.id.action_mainfragment_to_souSuoFragment,
                Bundle().apply{
                    putString("page","home")
                    putString("myget","1")
                }
            )
        }

        fun getAnyang() {
            nav().navigateAction(
                R.id.action_mainfragment_to_anyangfragment,
                Bundle().apply{
                    putString("page","myhome")
                }
            )
        }

        fun getAnyangDetails(id:String,house_id:String) {
            nav().navigateAction(
                R.id.action_mainfragment_to_anyangDetailsFragment,
                Bundle().apply{
                    putString("id",id)
                    putString("house_id",house_id)
                }
            )
        }

        //点击新房/二手房
        fun getNewHouse() {
            nav().navigateAction(
                R.id.action_mainfragment_to_newHouseFragment
            )
        }

        //点击租房
        fun getRenting() {
            nav().navigateAction(
                R.id.action_mainfragment_to_rentingFragment,
                Bundle().apply{
                    putString("page","myhome")
                }
            )
        }

    }
    val homeItemAdapter by lazy { HomeItemAdapter(mutableListOf()) }
    /**
     * page and size go to getHomeItem as strings; page is only ever set to 1 here, so each request
     * asks for page "1" with size "10".
     */
    var page = 1
    var size = 10
     /**
      * Row clicks look up list[position], so this must hold the same items, in the same order, as
      * the adapter shows.
      */
     var list = mutableListOf<HomeItemBean>()

    override fun initData() {
        super.initData()
        //请求首页数据
        mViewModel.homeData.observe(viewLifecycleOwner, Observer {
            parseState(
                it, {
                    // An empty detail list replaces nothing, so the list and adapter keep whatever
                    // they held before the response.
                    if(it.detail.size>0){
                        // The cast makes list point at the response's own detail list, and the
                        // adapter is handed that same reference.
                        list=it.detail as MutableList<HomeItemBean>
                        homeItemAdapter.setNewInstance(list)
                        homeItemAdapter.notifyDataSetChanged()
                    }
                },
                {errorRespone->
                    ToastUtils.showShort(errorRespone.errorMsg)
                }
            )
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initView uses view!!, so it throws if the fragment's view has not been created yet.
        view!!.findViewById<LinearLayout>(R.id.anyang_grid).setOnClickListener(View.OnClickListener {
           ProxyClick().getAnyang()
        })
        view!!.findViewById<LinearLayout>(R.id.newhouse_grid).setOnClickListener(View.OnClickListener {
            // Both this tile and the util tile open the same DialogManager dialog with an empty
            // callback, and only when the fragment is attached to an activity.
            activity?.let { it1 ->
                DialogManager.initJQQD(it1) {
                }
            }
        })
        view!!.findViewById<LinearLayout>(R.id.renting_grid).setOnClickListener(View.OnClickListener {
            ProxyClick().getRenting()
        })
        view!!.findViewById<LinearLayout>(R.id.util_grid).setOnClickListener(View.OnClickListener {
            activity?.let { it1 ->
                DialogManager.initJQQD(it1) {
                }
            }
        })
        view!!.findViewById<LinearLayout>(R.id.home_sousuo).setOnClickListener(View.OnClickListener {
            ProxyClick().getSouSuo()
        })
        // The lazy block runs on its first access in the next statement, which sets the layout
        // manager, the adapter and a divider that follows the list's orientation.
        val recyclerView by lazy {
            view!!.findViewById<RecyclerView>(R.id.home_recycler).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = homeItemAdapter
                addItemDecoration(DividerItemDecoration(context,   (layoutManager as LinearLayoutManager).orientation));
            }
        }
        RecyclerViewDebounceUtils(recyclerView).setOnItemClickListener(object : RecyclerViewDebounceUtils.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {  //item点击回调
                LogHelper.getInstance()?.e("myclick---------------1");
                // The clicked position indexes list; for example, position 3 sends list[3].id and
                // list[3].houseId to the details screen.
                ProxyClick().getAnyangDetails(list[position].id,list[position].houseId)
            }
        })
        view!!.findViewById<SmartRefreshLayout>(R.id.home_sm).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Rows are cleared and the adapter notified before the new request, so old items
                // disappear at once; finishRefresh is called right after the request is started,
                // without waiting for its result.
                page=1
                list.clear()
                homeItemAdapter.notifyDataSetChanged()
                mViewModel.getHomeItem(page.toString(),size.toString())
                view!!.findViewById<SmartRefreshLayout>(R.id.home_sm).finishRefresh()
            }

        })
    }

    override fun lazyLoadData() {
        // Uses the current page and size, which start at 1 and 10.
        mViewModel.getHomeItem(page.toString(),size.toString())
    }

    override fun layoutId(): Int {
        return R.layout.home_fragment
    }

}
