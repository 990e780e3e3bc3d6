package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import unnamed.af0

class AnyangQyShowPopupClickListener(
    private val fragment: AnyangFragment,
    private val dzText: af0<TextView?>,
    private val jgText: af0<TextView?>,
    private val hxText: af0<TextView?>,
    private val gdText: af0<TextView?>,
    private val pxText: af0<TextView?>,
    private val dzLinear: af0<LinearLayout?>,
    private val jgLinear: af0<LinearLayout?>,
    private val hxLinear: af0<LinearLayout?>,
    private val gdLinear: af0<LinearLayout?>,
    private val pxLinear: af0<LinearLayout?>
) : View.OnClickListener {
    /**
     * Applies the same first-tab selection as AnyangQyTabClickListener, then opens the popup and
     * dims the background.
     */
    override fun onClick(v: View?) { // 选中第一个并弹出窗口
        // The !! throws a NullPointerException when the fragment has no activity, so clicks must
        // arrive while attached.
        dzText.e?.setTextColor(fragment?.activity?.resources?.getColor(R.color.darkblue)!!)
        jgText.e?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        hxText.e?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        gdText.e?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        pxText.e?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)

        dzLinear.e?.visibility = View.VISIBLE
        jgLinear.e?.visibility = View.GONE
        hxLinear.e?.visibility = View.GONE
        gdLinear.e?.visibility = View.GONE
        pxLinear.e?.visibility = View.GONE
        // Anchored at the top of the fragment's view with zero offsets.
        fragment.window?.showAtLocation(fragment.view, Gravity.TOP, 0, 0)
        // Half opacity until dismissal, when AnyangPopupDismissListener restores 1 after 400 ms.
        fragment.backgroundAlpha(0.5f)
    }
}
