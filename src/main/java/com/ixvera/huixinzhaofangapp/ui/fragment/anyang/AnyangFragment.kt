package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivik.android.xnwapp.app.base.BaseFragment
import com.ixvera.huixinzhaofangapp.R
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaBean
import com.ixvera.huixinzhaofangapp.bean.anyang.AnyangDialogArdeaRightBean
import com.ixvera.huixinzhaofangapp.bean.home.HomeItemBean
import com.ixvera.huixinzhaofangapp.databinding.AnyangFragmentBinding
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import unnamed.af0
import unnamed.nr
import unnamed.q20

/**
 * 二手房列表: paged, narrowed by the filter popup; opened from search it shows that estate's houses.
 */
class AnyangFragment : BaseFragment<RequestHomeViewModel, AnyangFragmentBinding>() {

    inner class ProxyClick {
        //二手房详情
        fun getAnyangDetails(id: String, house_id: String) {
            nav().navigateAction(
                R.id.action_anyangfragment_to_anyangDetailsFragment,
                Bundle().apply {
                    putString("id", id)
                    putString("house_id", house_id)
                }
            )
        }
    }

    lateinit var loadsir: q20<Any>
    var list = mutableListOf<HomeItemBean>()
    val homeItemAdapter by lazy(HomeItemAdapterInit)
    //区域 (一级) 与商圈 (二级)
    var arealist = mutableListOf<AnyangDialogArdeaBean>()
    var areatwolist = mutableListOf<AnyangDialogArdeaRightBean>()
    val anyangDialogAreaAdapter by lazy(AnyangDialogAreaAdapterInit)
    val anyangDialogAreaRightAdapter by lazy(AnyangDialogAreaRightAdapterInit)
    val anyangDialogJGItemAdapter by lazy(AnyangDialogJGItemAdapterInit)
    val anyangDialogHXItemAdapter by lazy(AnyangDialogHXItemAdapterInit)
    val anyangDialogMJItemAdapter by lazy(AnyangDialogMJItemAdapterInit)
    val anyangDialogCXItemAdapter by lazy(AnyangDialogCXItemAdapterInit)
    val anyangDialogZXItemAdapter by lazy(AnyangDialogZXItemAdapterInit)
    val anyangDialogLLItemAdapter by lazy(AnyangDialogLLItemAdapterInit)
    val anyangDialogBQItemAdapter by lazy(AnyangDialogBQItemAdapterInit)
    val anyangDialogPXAdapter by lazy(AnyangDialogPXAdapterInit)
    var window: PopupWindow? = null

    var pageNo = 1
    var pageSize = 10
    //myhome: 从首页进入; 其它: 从搜索进入, 按小区名 / 房源编号查
    var page = ""
    var name = ""
    var houseNo = ""
    //选过筛选后都走搜索接口
    var filter = false
    //筛选条件, 空为不限
    var areaId = ""
    var circleId = ""
    var priceRangeBegin = ""
    var priceRangeEnd = ""
    var livingRoomArr = ""
    var orderByType = ""
    var areaRangeBegin = ""
    var areaRangeEnd = ""
    var toward = ""
    var decorate = ""
    var buildingAge = ""
    var tagType = ""

    override fun layoutId(): Int = R.layout.anyang_fragment

    override fun initView(savedInstanceState: Bundle?) {
        page = arguments?.getString("page").toString()
        name = arguments?.getString("name") ?: ""
        houseNo = arguments?.getString("houseNo") ?: ""
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text = "二手房"
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.anyang_list_recycler)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = homeItemAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        RecyclerViewDebounceUtils(recyclerView).setOnItemClickListener { _, _, position ->
            ProxyClick().getAnyangDetails(list[position].id, list[position].houseId)
        }
        //滑到底部加载下一页
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    pageNo++
                    getData()
                }
            }
        })
        //初始化 loadsir, 点击重试时从第一页重新加载
        loadsir = nr.a(recyclerView) {
            reload()
        }
        initPopupwindow()
    }

    //筛选弹窗
    fun initPopupwindow() {
        val popView = LayoutInflater.from(activity).inflate(R.layout.anyang_poupw_qy, null)
        window = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window?.isOutsideTouchable = true
        window?.setOnDismissListener(AnyangPopupDismissListener(this))

        val dzText = af0<TextView?>().apply { e = popView.findViewById(R.id.anyang_qy_dz) }
        val jgText = af0<TextView?>().apply { e = popView.findViewById(R.id.anyang_qy_jg) }
        val hxText = af0<TextView?>().apply { e = popView.findViewById(R.id.anyang_qy_hx) }
        val gdText = af0<TextView?>().apply { e = popView.findViewById(R.id.anyang_qy_gd) }
        val pxText = af0<TextView?>().apply { e = popView.findViewById(R.id.anyang_qy_px) }
        val dzLinear = af0<LinearLayout?>().apply { e = popView.findViewById(R.id.anyang_qy_dz_linear) }
        val jgLinear = af0<LinearLayout?>().apply { e = popView.findViewById(R.id.anyang_qy_jg_linear) }
        val hxLinear = af0<LinearLayout?>().apply { e = popView.findViewById(R.id.anyang_qy_hx_linear) }
        val gdLinear = af0<LinearLayout?>().apply { e = popView.findViewById(R.id.anyang_qy_gd_linear) }
        val pxLinear = af0<LinearLayout?>().apply { e = popView.findViewById(R.id.anyang_qy_px_linear) }
        //区域
        requireView().findViewById<TextView>(R.id.anyang_tab_dz).setOnClickListener(
            AnyangQyShowPopupClickListener(this, dzText, jgText, hxText, gdText, pxText, dzLinear, jgLinear, hxLinear, gdLinear, pxLinear)
        )
        dzText.e?.setOnClickListener(
            AnyangQyTabClickListener(this, dzText, jgText, hxText, gdText, pxText, dzLinear, jgLinear, hxLinear, gdLinear, pxLinear)
        )
        //价格、户型、更多、排序: 选中第 index 个标签
        val texts = listOf(dzText, jgText, hxText, gdText, pxText)
        val linears = listOf(dzLinear, jgLinear, hxLinear, gdLinear, pxLinear)
        fun selectTab(index: Int) {
            texts.forEachIndexed { i, text ->
                text.e?.setTextColor(resources.getColor(if (i == index) R.color.darkblue else R.color.workbench_sign))
            }
            linears.forEachIndexed { i, linear -> linear.e?.visibility = if (i == index) View.VISIBLE else View.GONE }
        }
        listOf(R.id.anyang_tab_jg, R.id.anyang_tab_hx, R.id.anyang_tab_gd, R.id.anyang_tab_px).forEachIndexed { i, id ->
            requireView().findViewById<TextView>(id).setOnClickListener {
                selectTab(i + 1)
                window?.showAtLocation(view, Gravity.TOP, 0, 0)
                backgroundAlpha(0.5f)
            }
            texts[i + 1].e?.setOnClickListener { selectTab(i + 1) }
        }

        popView.findViewById<RecyclerView>(R.id.anyang_qy_area_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = anyangDialogAreaAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_circle_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = anyangDialogAreaRightAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_jg_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = anyangDialogJGItemAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_hx_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = anyangDialogHXItemAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_px_recycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = anyangDialogPXAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_mj_recycler).apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = anyangDialogMJItemAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_cx_recycler).apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = anyangDialogCXItemAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_zx_recycler).apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = anyangDialogZXItemAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_ll_recycler).apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = anyangDialogLLItemAdapter
        }
        popView.findViewById<RecyclerView>(R.id.anyang_qy_bq_recycler).apply {
            layoutManager = GridLayoutManager(activity, 4)
            adapter = anyangDialogBQItemAdapter
        }
        anyangDialogJGItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_jg).toMutableList())
        anyangDialogHXItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_hx).toMutableList())
        anyangDialogPXAdapter.setNewInstance(resources.getStringArray(R.array.anyang_px).toMutableList())
        anyangDialogMJItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_mj).toMutableList())
        anyangDialogCXItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_cx).toMutableList())
        anyangDialogZXItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_zx).toMutableList())
        anyangDialogLLItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_ll).toMutableList())
        anyangDialogBQItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_bq).toMutableList())

        //点区取其商圈, 点商圈按区域与商圈筛选
        anyangDialogAreaAdapter.setOnItemClickListener { _, _, position ->
            arealist.forEach { it.isSelect = false }
            arealist[position].isSelect = true
            anyangDialogAreaAdapter.notifyDataSetChanged()
            mViewModel.getAnyangDialogAreaRight(arealist[position].id)
        }
        anyangDialogAreaRightAdapter.setOnItemClickListener { _, _, position ->
            areatwolist.forEach { it.isSelect = false }
            areatwolist[position].isSelect = true
            anyangDialogAreaRightAdapter.notifyDataSetChanged()
            areaId = areatwolist[position].areaId
            circleId = areatwolist[position].id
            search()
        }
        anyangDialogJGItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogJGItemAdapter.select = position
            anyangDialogJGItemAdapter.notifyDataSetChanged()
            val range = resources.getStringArray(R.array.anyang_jg_value)[position].split("-")
            priceRangeBegin = range[0]
            priceRangeEnd = range[1]
            search()
        }
        anyangDialogHXItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogHXItemAdapter.select = position
            anyangDialogHXItemAdapter.notifyDataSetChanged()
            livingRoomArr = code(position)
            search()
        }
        anyangDialogPXAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogPXAdapter.select = position
            anyangDialogPXAdapter.notifyDataSetChanged()
            orderByType = code(position)
            search()
        }
        //更多: 选好后点确定
        anyangDialogMJItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogMJItemAdapter.select = position
            anyangDialogMJItemAdapter.notifyDataSetChanged()
        }
        anyangDialogCXItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogCXItemAdapter.select = position
            anyangDialogCXItemAdapter.notifyDataSetChanged()
        }
        anyangDialogZXItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogZXItemAdapter.select = position
            anyangDialogZXItemAdapter.notifyDataSetChanged()
        }
        anyangDialogLLItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogLLItemAdapter.select = position
            anyangDialogLLItemAdapter.notifyDataSetChanged()
        }
        anyangDialogBQItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogBQItemAdapter.select = position
            anyangDialogBQItemAdapter.notifyDataSetChanged()
        }
        popView.findViewById<TextView>(R.id.anyang_qy_gd_ok).setOnClickListener {
            val range = resources.getStringArray(R.array.anyang_mj_value)[anyangDialogMJItemAdapter.select].split("-")
            areaRangeBegin = range[0]
            areaRangeEnd = range[1]
            toward = code(anyangDialogCXItemAdapter.select)
            decorate = code(anyangDialogZXItemAdapter.select)
            buildingAge = code(anyangDialogLLItemAdapter.select)
            tagType = code(anyangDialogBQItemAdapter.select)
            search()
        }
    }

    //选项的代码即其序号, 0 (不限) 为空
    fun code(position: Int) = if (position == 0) "" else "$position"

    //按当前条件从第一页查
    fun search() {
        filter = true
        window?.dismiss()
        reload()
    }

    //从第一页重新加载
    fun reload() {
        pageNo = 1
        list.clear()
        homeItemAdapter.notifyDataSetChanged()
        getData()
    }

    fun getData() {
        if (page == "myhome" && !filter) {
            mViewModel.getAnyangItem("$pageNo", "$pageSize")
        } else {
            mViewModel.getAnyangItemSouSuo(
                name, "$pageNo", "$pageSize", areaId, circleId, priceRangeBegin, priceRangeEnd, livingRoomArr,
                orderByType, areaRangeBegin, areaRangeEnd, toward, decorate, buildingAge, tagType, houseNo
            )
        }
    }

    //弹窗时背景变暗
    fun backgroundAlpha(alpha: Float) {
        val lp = activity?.window?.attributes
        lp?.alpha = alpha
        activity?.window?.attributes = lp
    }

    override fun initData() {
        super.initData()
        mViewModel.anyangData.observe(viewLifecycleOwner, AnyangInitDataObserver(this))
        mViewModel.areaData.observe(viewLifecycleOwner, AnyangAreaObserver(this))
        mViewModel.areaRightData.observe(viewLifecycleOwner, AnyangAreaRightObserver(this))
    }

    override fun lazyLoadData() {
        reload()
        mViewModel.getAnyangDialogArea()
        mViewModel.getAnyangDialogAreaRight("")
    }
}
