/*
 * Base for the sale and rental list screens. initView reads the entry arguments, sets up the list
 * with load-more at the bottom and a loadsir retry, and builds the filter popup. The popup has
 * five tabs (area, price, layout, more, sort) over ten RecyclerViews. A pick writes string filter
 * fields, and an empty field means no limit. search() sets filter, closes the popup and calls
 * reload(), which restarts at page 1 and calls the subclass getData, which reads those fields.
 * Subclass observers fill list, arealist and areatwolist.
 */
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
import com.ixvera.huixinzhaofangapp.databinding.AnyangFragmentBinding
import com.ixvera.huixinzhaofangapp.ui.adapter.*
import com.ixvera.huixinzhaofangapp.utils.RecyclerViewDebounceUtils
import com.ixvera.huixinzhaofangapp.viewmodel.request.RequestHomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import com.kingja.loadsir.core.LoadService

/**
 * 二手房与租房列表共用: paged list of rows [T] narrowed by the filter popup (anyang_poupw_qy). Each screen
 * gives its title, price / sort arrays, the filter adapters' providers, its rows and getData().
 */
abstract class FilterListFragment<VM : RequestHomeViewModel, T>(
    private val title: String,
    private val jgArray: Int,
    private val jgValueArray: Int,
    private val pxArray: Int,
    area: () -> AnyangDialogAreaAdapter,
    areaRight: () -> AnyangDialogAreaRightAdapter,
    jg: () -> AnyangDialogJGItemAdapter,
    hx: () -> AnyangDialogHXItemAdapter,
    mj: () -> AnyangDialogMJItemAdapter,
    cx: () -> AnyangDialogCXItemAdapter,
    zx: () -> AnyangDialogZXItemAdapter,
    ll: () -> AnyangDialogLLItemAdapter,
    bq: () -> AnyangDialogBQItemAdapter,
    px: () -> AnyangDialogPXAdapter
) : BaseFragment<VM, AnyangFragmentBinding>() {

    /**
     * Registered in initView. Reading it earlier throws, because it is lateinit.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Item clicks index this list, so it must hold the rows in the same order as rowAdapter().
     */
    var list = mutableListOf<T>()
    //区域 (一级) 与商圈 (二级)
    var arealist = mutableListOf<AnyangDialogArdeaBean>()
    /**
     * The circles of the area last tapped. A click reads its areaId and id.
     */
    var areatwolist = mutableListOf<AnyangDialogArdeaRightBean>()
    /**
     * Each filter adapter is built by its provider on first access, which happens in
     * initPopupwindow.
     */
    val anyangDialogAreaAdapter by lazy(area)
    val anyangDialogAreaRightAdapter by lazy(areaRight)
    val anyangDialogJGItemAdapter by lazy(jg)
    val anyangDialogHXItemAdapter by lazy(hx)
    val anyangDialogMJItemAdapter by lazy(mj)
    val anyangDialogCXItemAdapter by lazy(cx)
    val anyangDialogZXItemAdapter by lazy(zx)
    val anyangDialogLLItemAdapter by lazy(ll)
    val anyangDialogBQItemAdapter by lazy(bq)
    val anyangDialogPXAdapter by lazy(px)
    /**
     * Stays null until initPopupwindow runs. All uses go through ?.
     */
    var window: PopupWindow? = null

    /**
     * Page numbers start at 1. Reaching the bottom raises pageNo, and reload resets it.
     */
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

    //列表的 adapter 与点击行
    abstract fun rowAdapter(): RecyclerView.Adapter<*>
    /**
     * Receives list[position] for the tapped row.
     */
    abstract fun openDetails(row: T)
    //区域标签: 弹窗关闭监听与选中第一个标签 (各屏的 first-commit 监听)
    abstract fun initQY(texts: List<TextView?>, linears: List<LinearLayout?>)
    /**
     * Must request page pageNo of pageSize using the current filter fields.
     */
    abstract fun getData()

    override fun layoutId(): Int = R.layout.anyang_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "page" argument becomes "null", which is not "myhome", so that screen takes
        // the search path.
        page = arguments?.getString("page").toString()
        name = arguments?.getString("name") ?: ""
        houseNo = arguments?.getString("houseNo") ?: ""
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_text).text = title
        requireView().findViewById<LinearLayout>(R.id.toolbar_finsh).setOnClickListener {
            nav().navigateUp()
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.anyang_list_recycler)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = rowAdapter()
        recyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        RecyclerViewDebounceUtils(recyclerView).setOnItemClickListener { _, _, position ->
            openDetails(list[position])
        }
        //滑到底部加载下一页
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires when scrolling stops and the list cannot move further down. Each such stop
                // asks for the next page, e.g. pageNo 1 becomes 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    pageNo++
                    getData()
                }
            }
        })
        //初始化 loadsir, 点击重试时同首次加载: 列表从第一页, 及区域与商圈
        loadsir = loadSirRegister(recyclerView) {
            // Retry repeats the first load: rows from page 1 plus the area and circle lists.
            lazyLoadData()
        }
        initPopupwindow()
    }

    //筛选弹窗
    fun initPopupwindow() {
        val popView = LayoutInflater.from(activity).inflate(R.layout.anyang_poupw_qy, null)
        // The fourth argument makes the popup focusable, so it takes touches and back presses.
        // With isOutsideTouchable set, a tap outside closes it.
        window = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window?.isOutsideTouchable = true

        //区域、价格、户型、更多、排序
        val texts = listOf(R.id.anyang_qy_dz, R.id.anyang_qy_jg, R.id.anyang_qy_hx, R.id.anyang_qy_gd, R.id.anyang_qy_px)
            .map { popView.findViewById<TextView?>(it) }
        // Index order matches texts: 0 area, 1 price, 2 layout, 3 more, 4 sort.
        val linears = listOf(
            R.id.anyang_qy_dz_linear, R.id.anyang_qy_jg_linear, R.id.anyang_qy_hx_linear, R.id.anyang_qy_gd_linear, R.id.anyang_qy_px_linear
        ).map { popView.findViewById<LinearLayout?>(it) }
        // The subclass wires index 0 (area). The loop below handles indexes 1 to 4.
        initQY(texts, linears)
        //价格、户型、更多、排序: 选中第 index 个标签
        fun selectTab(index: Int) {
            texts.forEachIndexed { i, text ->
                text?.setTextColor(resources.getColor(if (i == index) R.color.darkblue else R.color.workbench_sign))
            }
            // Only the panel for index is visible, so exactly one filter panel shows at a time.
            linears.forEachIndexed { i, linear -> linear?.visibility = if (i == index) View.VISIBLE else View.GONE }
        }
        listOf(R.id.anyang_tab_jg, R.id.anyang_tab_hx, R.id.anyang_tab_gd, R.id.anyang_tab_px).forEachIndexed { i, id ->
            requireView().findViewById<TextView>(id).setOnClickListener {
                // Toolbar tab i maps to popup tab i + 1, e.g. the sort tab (i = 3) selects index
                // 4.
                selectTab(i + 1)
                showPopup()
            }
            texts[i + 1]?.setOnClickListener { selectTab(i + 1) }
        }

        //前五个为列表, 更多的五个为四列网格
        listOf(
            R.id.anyang_qy_area_recycler to anyangDialogAreaAdapter, R.id.anyang_qy_circle_recycler to anyangDialogAreaRightAdapter,
            R.id.anyang_qy_jg_recycler to anyangDialogJGItemAdapter, R.id.anyang_qy_hx_recycler to anyangDialogHXItemAdapter,
            R.id.anyang_qy_px_recycler to anyangDialogPXAdapter, R.id.anyang_qy_mj_recycler to anyangDialogMJItemAdapter,
            R.id.anyang_qy_cx_recycler to anyangDialogCXItemAdapter, R.id.anyang_qy_zx_recycler to anyangDialogZXItemAdapter,
            R.id.anyang_qy_ll_recycler to anyangDialogLLItemAdapter, R.id.anyang_qy_bq_recycler to anyangDialogBQItemAdapter
        ).forEachIndexed { i, (id, recyclerAdapter) ->
            popView.findViewById<RecyclerView>(id).apply {
                // Indexes 0 to 4 (area, circle, price, layout, sort) are vertical lists. The five
                // "more" lists are four-column grids.
                layoutManager = if (i < 5) LinearLayoutManager(activity) else GridLayoutManager(activity, 4)
                adapter = recyclerAdapter
            }
        }
        // The fixed option lists come from resources. The area and circle lists come from the
        // server.
        anyangDialogJGItemAdapter.setNewInstance(resources.getStringArray(jgArray).toMutableList())
        anyangDialogHXItemAdapter.setNewInstance(resources.getStringArray(R.array.anyang_hx).toMutableList())
        anyangDialogPXAdapter.setNewInstance(resources.getStringArray(pxArray).toMutableList())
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
            // Picking an area only loads its circles. The search starts when a circle is picked.
            mViewModel.getAnyangDialogAreaRight(arealist[position].id)
        }
        anyangDialogAreaRightAdapter.setOnItemClickListener { _, _, position ->
            areatwolist.forEach { it.isSelect = false }
            areatwolist[position].isSelect = true
            anyangDialogAreaRightAdapter.notifyDataSetChanged()
            // areaId comes from the circle row, so both ids match the chosen circle.
            areaId = areatwolist[position].areaId
            circleId = areatwolist[position].id
            search()
        }
        anyangDialogJGItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogJGItemAdapter.select = position
            anyangDialogJGItemAdapter.notifyDataSetChanged()
            // Each value entry must contain a dash. For example, "80-120" gives a begin of "80"
            // and an end of "120".
            val range = resources.getStringArray(jgValueArray)[position].split("-")
            priceRangeBegin = range[0]
            priceRangeEnd = range[1]
            search()
        }
        anyangDialogHXItemAdapter.setOnItemClickListener { _, _, position ->
            anyangDialogHXItemAdapter.select = position
            anyangDialogHXItemAdapter.notifyDataSetChanged()
            // The position of the option is the code, e.g. the third option (position 3) sends
            // "3", and position 0 sends "".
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
            // Reads the area range from anyang_mj_value at the MJ selection, with the same dash
            // format as the price values.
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

    //弹出筛选窗口, 背景变暗
    fun showPopup() {
        // Opens the popup at the top of this fragment's view.
        window?.showAtLocation(view, Gravity.TOP, 0, 0)
        // Dims the whole activity window. AnyangFragment sets a dismiss listener in initQY, and
        // that listener is where the dimming would be restored.
        backgroundAlpha(0.5f)
    }

    //选项的代码即其序号, 0 (不限) 为空
    fun code(position: Int) = if (position == 0) "" else "$position"

    //按当前条件从第一页查
    fun search() {
        // Sets filter before reload, so getData takes the search path.
        filter = true
        window?.dismiss()
        reload()
    }

    //从第一页重新加载
    fun reload() {
        // The list is cleared and redrawn before the request, so page 1 never lands after old
        // rows.
        pageNo = 1
        list.clear()
        rowAdapter().notifyDataSetChanged()
        getData()
    }

    //弹窗时背景变暗
    fun backgroundAlpha(alpha: Float) {
        val lp = activity?.window?.attributes
        lp?.alpha = alpha
        // The attributes must be assigned back to the window for the new alpha to take effect.
        activity?.window?.attributes = lp
    }

    override fun lazyLoadData() {
        reload()
        mViewModel.getAnyangDialogArea()
        // An empty area id requests the circles with no area chosen.
        mViewModel.getAnyangDialogAreaRight("")
    }
}
