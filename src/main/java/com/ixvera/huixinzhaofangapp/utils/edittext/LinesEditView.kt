/*
 * Builds a vertical LinearLayout around one multi-line EditText, all in code with no XML layout.
 * The EditText is exposed through id_et_input so callers can read and clear the text.
 */
package com.ixvera.huixinzhaofangapp.utils.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.ixvera.huixinzhaofangapp.R

/**
 * 多行输入框: the text is read and cleared through id_et_input.
 */
class LinesEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var id_et_input: EditText? = null

    init {
        orientation = VERTICAL
        id_et_input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            gravity = Gravity.TOP or Gravity.START
            // Six minimum lines with top-start gravity keep a tall box whose text and hint start
            // at the upper left, even when it is empty.
            minLines = 6
            hint = context.getString(R.string.lines_edit_hint)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTextColor(context.getColor(R.color.black))
            setHintTextColor(context.getColor(R.color.gray))
        }
        addView(id_et_input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
