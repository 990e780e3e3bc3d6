package com.ixvera.huixinzhaofangapp.utils.check

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.ixvera.huixinzhaofangapp.R

/**
 * 圆形选择框: a circle outline, filled when checked. A tap does not toggle it; the owner's click
 * listener sets the state (the dialogs keep one box checked at a time).
 */
class RoundCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), Checkable {

    // android:checked in the layout gives the first state
    private var checked = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false) ?: false
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            invalidate()
        }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (20 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = if (checked) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
        paint.color = context.getColor(if (checked) R.color.darkblue else R.color.gray)
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - paint.strokeWidth, paint)
    }
}
