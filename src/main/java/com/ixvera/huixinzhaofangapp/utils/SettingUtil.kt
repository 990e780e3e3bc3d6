package com.ixvera.huixinzhaofangapp.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixvera.huixinzhaofangapp.R

object SettingUtil {
    /** The theme colour screens paint their bars with. */
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.darkblue)
}
