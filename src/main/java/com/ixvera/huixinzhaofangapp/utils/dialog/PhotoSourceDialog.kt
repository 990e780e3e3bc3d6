package com.ixvera.huixinzhaofangapp.utils.dialog

import android.app.AlertDialog
import android.content.Context

/** The photo-source chooser: the listener hears 100 for the gallery, 200 for the camera. */
object PhotoSourceDialog {
    interface OnClickListener {
        fun onClick(whichButton: Int)
    }

    @Suppress("UNUSED_PARAMETER")
    fun show(context: Context?, listener: OnClickListener, onCancel: Any?) {
        context ?: return
        AlertDialog.Builder(context)
            .setItems(arrayOf("相册", "拍照")) { _, which -> listener.onClick(if (which == 0) 100 else 200) }
            .setNegativeButton("取消", null)
            .show()
    }
}
