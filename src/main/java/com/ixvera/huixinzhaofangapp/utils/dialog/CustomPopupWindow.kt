/*
 * Builds a dropdown popup from a layout resource. The Builder collects the layout id, size and
 * animation, and build() passes itself to the private constructor, which inflates the layout and
 * wraps it in a focusable PopupWindow straight away. Callers then show it under an anchor, find
 * child views in the inflated content to wire them, and dismiss it.
 */
package com.ixvera.huixinzhaofangapp.utils.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * 下拉弹窗: the content comes from a layout; getItemView finds a view inside it.
 */
class CustomPopupWindow private constructor(builder: Builder) {
    /**
     * The Builder must be made with a non-null activity and given a layout through setContentView
     * before build(). A null activity throws here, and the default id 0 names no layout.
     */
    private val contentView: View = LayoutInflater.from(builder.activity!!).inflate(builder.contentViewId, null)
    private val popupWindow = PopupWindow(contentView, builder.width, builder.height, true).apply {
        animationStyle = builder.animationStyle
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        popupWindow.showAsDropDown(anchor, xoff, yoff)
    }

    fun getItemView(id: Int): View? = contentView.findViewById(id)

    fun dismiss() {
        popupWindow.dismiss()
    }

    class Builder(val activity: Activity?) {
        var contentViewId = 0
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * -1 leaves PopupWindow's default animation in place.
         */
        var animationStyle = -1

        fun setContentView(layoutId: Int) = apply { contentViewId = layoutId }

        fun setwidth(width: Int) = apply { this.width = width }

        fun setheight(height: Int) = apply { this.height = height }

        fun setAnimationStyle(style: Int) = apply { animationStyle = style }

        fun build() = CustomPopupWindow(this)
    }
}
