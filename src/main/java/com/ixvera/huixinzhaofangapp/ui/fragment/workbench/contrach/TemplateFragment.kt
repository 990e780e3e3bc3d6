/*
 * Lets the user pick a contract template from a list, then opens the contract details screen with
 * the chosen template. lazyLoadData shows a loading state and requests the template list. The list
 * observer checks the first row and at once requests that template's details. Tapping a row title
 * records the checked row, clears all checks and requests the tapped template's details behind a
 * progress dialog. The details observer then checks the tapped row on success or restores the old
 * one otherwise; myxyb and templatedetail, set only by a successful details reply, gate the
 * template_xyb navigation.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.workbench.contrach

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.app.util.EmptyCallback
import com.ixvera.huixinzhaofangapp.app.util.ErrorCallback
import com.ixvera.huixinzhaofangapp.app.util.LoadingCallback
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateBean
import com.ixvera.huixinzhaofangapp.bean.contrach.TemplateDetailsBean
import com.ixvera.huixinzhaofangapp.databinding.TemplateFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.TemplateSelectItemAdapter
import com.ixvera.huixinzhaofangapp.utils.dialog.DialogManager
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestContrachFragment
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState

/**
 **
 ** 描述: 签约选择模板
 */
class TemplateFragment:BaseFragment<RequestContrachFragment,TemplateFragmentBinding>() {
    //模板适配器
    val templateSelectItemAdapter by lazy { TemplateSelectItemAdapter(mutableListOf()) }
    //加载管理器对象
    private lateinit var loadsir  : LoadService<Any>
    //数据集合
    var list = mutableListOf<TemplateBean>()
    //模板id
    var myid = ""
    //索引
    var myindex : Int = 0
    //位置
    var myponse = 0
    //模板details
    var templatedetail : TemplateDetailsBean?=null
    //限制标志
    var myxyb = false


    override fun initData() {
        super.initData()

       // The list reply drives the page state: rows on data, empty view when nothing is held,
       // error view on request failure.
       mViewModel.templateData.observe(viewLifecycleOwner){ resultState->
           parseState(resultState, {
               if (it.success){
                   loadsir.showSuccess()
                   if (it.result != null && it.result.size>0){
                       this.list = it.result
                      // The first template is preselected, and its details are fetched straight
                      // away, so the remark text and the xyb button work without a tap.
                      list[0].check = true
                       myid = list[0].templateId
                      mViewModel.getTemplateBZ(myid)
                       templateSelectItemAdapter.setNewInstance(list)
                       templateSelectItemAdapter.notifyDataSetChanged()
                   }else if (list.size <= 0){
                        // This checks the list already held, not the reply, so an empty reply
                        // after an earlier load keeps the old rows on screen.
                        loadsir.showCallback(EmptyCallback::class.java)
                   }
               }
           },{
                loadsir.showCallback(ErrorCallback::class.java)
           })
       }

       mViewModel.templateBZData.observe(viewLifecycleOwner){ resultState->
           parseState(resultState, {
               // The progress dialog opened on a row tap is closed first, whatever the reply
               // holds.
               DialogManager.dismiss()
               if (it.success){
                   // On success the tapped row (myindex) becomes the only checked one, and myid
                   // follows it.
                   list.forEachIndexed { index, templateBean ->
                       if (index == myindex){
                           list[index].check = true
                           myid = list[index].templateId
                       }else{
                           list[index].check = false
                       }
                   }
                   LogHelper.getInstance()?.e("mylist--------${list.toString()}")
                   templateSelectItemAdapter.setNewInstance(list)
                   templateSelectItemAdapter.notifyDataSetChanged()
                   templatedetail = it.result
                   //设置限制内容
                   val  mytext = requireView().findViewById<TextView>(R.id.template_text)
                    mytext.text = it.result.templateRemark
                   // Only this branch sets myxyb to true, which unlocks navigation from the
                   // template_xyb button.
                   myxyb = true

               }else{
                   // On an unsuccessful reply the selection rolls back to myponse, the row that
                   // was checked before the tap. For example, with row 0 checked and row 2 tapped,
                   // row 0 is checked again.
                   list.forEachIndexed { index, templateBean ->
                       if (index == myponse){
                           list[index].check = true
                           myid = list[index].templateId
                       }else{
                           list[index].check = false
                       }
                   }
                     templateSelectItemAdapter.setNewInstance(list)
                     templateSelectItemAdapter.notifyDataSetChanged()
                     myxyb = false
               }
           },{
               // A failed request rolls back the same way as an unsuccessful reply, then shows the
               // error message.
               list.forEachIndexed { index, templateBean ->
                    if (index == myponse){
                        list[index].check = true
                        myid = list[index].templateId
                    }else{
                        list[index].check = false
                    }
                }
               templateSelectItemAdapter.setNewInstance(list)
               templateSelectItemAdapter.notifyDataSetChanged()
               DialogManager.dismiss()
               showErrorToast(it.errorMsg)
           })
       }
    }

    override fun initView(savedInstanceState: Bundle?) {
      //初始化加载管理器
      loadsir = loadSirRegister(requireView().findViewById<RecyclerView>(R.id.template_recycler)){
          // The lambda given to the load manager re-runs lazyLoadData, so the toolbar setup and
          // the list request happen again.
          lazyLoadData()
      }
       //点击查看限制补充
        setThrottleClick(
            requireView().findViewById<TextView>(R.id.template_xyb)){
            // Navigation needs both a successful last details reply and stored details. If myxyb
            // is true but templatedetail is null, the tap does nothing.
            if (myxyb){
                if (templatedetail !=null){
                  ProxyClick().getContrachMessage(templatedetail!!)
                }
            }else{
                showToast("获取模板失败")
            }
        }
        //初始化适配器
        requireView().findViewById<RecyclerView>(R.id.template_recycler).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.template_recycler).adapter = templateSelectItemAdapter
        // Only taps on the title view inside a row trigger selection; other parts of the row are
        // not registered.
        templateSelectItemAdapter.addChildClickViewIds(R.id.template_title)
        //设置子控件点击监听
        templateSelectItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                   R.id.template_title->{
                       //获取索引
                       myindex = position
                       //记录原选中位置并清除选中状态
                       adapter.data.forEachIndexed { index, t ->
                           if (list[index].check){
                               // Reads check before it is cleared at the same index, so myponse
                               // ends up as the last row that was checked. If no row was checked,
                               // it keeps its old value.
                               myponse = index
                           }
                           // Every row is left unchecked here. The tapped row is checked again
                           // only when its details reply succeeds.
                           if (index == position){
                               list[index].check = false
                               myid = list[index].templateId
                           }else{
                               list[index].check = false
                           }
                       }
                       // The progress dialog needs a live activity. Without one the request is
                       // still sent, with no dialog shown.
                       if (activity !=null){
                           DialogManager.initJZZ(requireActivity())
                       }
                       mViewModel.getTemplateBZ(myid)
                       templateSelectItemAdapter.notifyDataSetChanged()
                   }
            }
        }
    }

    override fun lazyLoadData() {
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text ="发起签约"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
           findNavController().navigateUp()
        }
        // The loading view stays until the list observer switches it to success, empty or error.
        loadsir.showCallback(LoadingCallback::class.java)
        mViewModel.getTemplate()
    }

    override fun layoutId(): Int {
        return R.layout.template_fragment
    }
    inner class ProxyClick{
        fun getContrachMessage(templateDetailsBean: TemplateDetailsBean){
            // The arguments carry the parcelable details under "templateDetailsBean" and the
            // string "1" under "type" for the destination screen.
            findNavController().navigateSafe(R.id.action_templateFragment_to_contrachMessageFragment, Bundle().apply {
                putParcelable("templateDetailsBean",templateDetailsBean)
                putString("type" ,"1")
            })
        }
    }
}
