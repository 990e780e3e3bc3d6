/*
 * Opens the fragment's filter popup with its first tab active. The five tab labels and five panels
 * are shared with the fragment through Ref.ObjectRef holders. On each click, only the first label
 * is highlighted and only the first panel is shown. The popup is then shown at the top of the
 * fragment's view and the background is dimmed.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.R
import kotlin.jvm.internal.Ref

class AnyangQyShowPopupClickListener(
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
    override fun onClick(v: View?) { // 选中第一个并弹出窗口
        // Each holder's element is read at click time, so it picks up a view assigned after this
        // listener was built, and a null element is skipped.
        dzText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.darkblue)!!)
        jgText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        hxText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        gdText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)
        pxText.element?.setTextColor(fragment?.activity?.resources?.getColor(R.color.workbench_sign)!!)

        // Hidden panels use GONE rather than INVISIBLE, so they take no layout space.
        dzLinear.element?.visibility = View.VISIBLE
        jgLinear.element?.visibility = View.GONE
        hxLinear.element?.visibility = View.GONE
        gdLinear.element?.visibility = View.GONE
        pxLinear.element?.visibility = View.GONE
        fragment.window?.showAtLocation(fragment.view, Gravity.TOP, 0, 0)
        // Half alpha dims the background; AnyangPopupDismissListener sets it back to 1 after the
        // popup closes.
        fragment.backgroundAlpha(0.5f)
    }
}
