package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.widget.LinearLayout
import android.view.View
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import unnamed.af0

class AnyangQyTabClickListener(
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
     * Selects the first (dz) tab: its label turns darkblue and only its panel is visible, while
     * the other four labels become workbench_sign and their panels are hidden. Null labels or
     * panels are skipped.
     */
    override fun onClick(v: View?) {  // 第一个
        // The !! throws a NullPointerException when the fragment has no activity, so this must run
        // while attached.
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
    }
}
