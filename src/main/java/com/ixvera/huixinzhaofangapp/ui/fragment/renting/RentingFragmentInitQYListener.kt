/*
 * Click listener that marks the dz sort option as chosen: the dz text gets one color and its
 * indicator layout is shown, while the jg, hx, gd and px texts get another color and their layouts
 * are hidden. Each view is read from its Ref.ObjectRef when the click happens, so a ref filled in
 * or changed after the listener is built is still used. Every click sets all ten views, so
 * repeated clicks give the same result.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import kotlin.jvm.internal.Ref

// 区域排序 监听
@SuppressLint("ResourceAsColor")
class RentingFragmentInitQYListener(
    private val fragment: RentingFragment,
    private val dzText: Ref.ObjectRef<*>,
    private val jgText: Ref.ObjectRef<*>,
    private val hxText: Ref.ObjectRef<*>,
    private val gdText: Ref.ObjectRef<*>,
    private val pxText: Ref.ObjectRef<*>,
    private val dzLinear: Ref.ObjectRef<*>,
    private val jgLinear: Ref.ObjectRef<*>,
    private val hxLinear: Ref.ObjectRef<*>,
    private val gdLinear: Ref.ObjectRef<*>,
    private val pxLinear: Ref.ObjectRef<*>)
    : View.OnClickListener
{
    override fun onClick(view: View?) {
        // The cast to a nullable type lets a null element be skipped by the safe call. An element
        // of another type throws ClassCastException. When the view is present, !! throws if the
        // fragment has no activity.
        val dz = dzText.element as TextView?
        dz?.setTextColor(fragment.activity?.resources?.getColor(R.color.darkblue)!!)
        val jg = jgText.element as TextView?
        jg?.setTextColor(fragment.activity?.resources?.getColor(R.color.workbench_sign)!!)
        val hx = hxText.element as TextView?
        hx?.setTextColor(fragment.activity?.resources?.getColor(R.color.workbench_sign)!!)
        val gd = gdText.element as TextView?
        gd?.setTextColor(fragment.activity?.resources?.getColor(R.color.workbench_sign)!!)
        val px = pxText.element as TextView?
        px?.setTextColor(fragment.activity?.resources?.getColor(R.color.workbench_sign)!!)

        // 更改排序背景标记
        val dztext = dzLinear.element as LinearLayout?
        dztext?.visibility = View.VISIBLE
        // Only the dz indicator stays visible; GONE also removes the other four from layout space.
        val jgext = jgLinear.element as LinearLayout?
        jgext?.visibility = View.GONE
        val hxext = hxLinear.element as LinearLayout?
        hxext?.visibility = View.GONE
        val gdtext = gdLinear.element as LinearLayout?
        gdtext?.visibility = View.GONE
        val pxtext = pxLinear.element as LinearLayout?
        pxtext?.visibility = View.GONE
    }

}
