/*
 * Switches the filter popup to its first tab without opening or dimming anything. It applies the
 * same label colours and panel visibility as AnyangQyShowPopupClickListener, through the same
 * Ref.ObjectRef holders the fragment fills in.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.widget.LinearLayout
import android.view.View
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import kotlin.jvm.internal.Ref

class AnyangQyTabClickListener(
    private val fragment: AnyangFragment,
    private val dzText: Ref.ObjectRef<TextView?>,
    private val jgText: Ref.ObjectRef<TextView?>,
    private val hxText: Ref.ObjectRef<TextView?>,
    private val gdText: Ref.ObjectRef<TextView?>,
    private val pxText: Ref.ObjectRef<TextView?>,
    private val dzLinear: Ref.ObjectRef<LinearLayout?>,
    private val jgLinear: Ref.ObjectRef<LinearLayout?>,
    private val hxLinear: Ref.ObjectRef<LinearLayout?>,
    private val gdLinear: Ref.ObjectRef<LinearLayout?>,
    private val pxLinear: Ref.ObjectRef<LinearLayout?>
) : View.OnClickListener {
    override fun onClick(v: View?) {  // 第一个
        // The first label gets darkblue and each of the other four gets workbench_sign, so
        // whichever tab was active before, only the first label ends up highlighted.
        dzText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.darkblue)!!)
        jgText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        hxText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        gdText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        pxText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)

        // The first panel is the only one left visible; the other four become GONE, so the
        // previously open panel no longer takes space.
        dzLinear.element?.visibility = View.VISIBLE
        jgLinear.element?.visibility = View.GONE
        hxLinear.element?.visibility = View.GONE
        gdLinear.element?.visibility = View.GONE
        pxLinear.element?.visibility = View.GONE
    }
}
