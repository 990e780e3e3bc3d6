package unnamed

import android.util.Log
import java.text.MessageFormat

import com.ixvera.huixinzhaofangapp.utils.log.LogHelper

/** The app's logger under its renamed name: f50.c.a() is LogHelper.getInstance(). */
class f50 {
    companion object c {
        fun a(): LogHelper? = LogHelper.getInstance()
    }
}

object zg1 {
    private const val TAG = "huixin"

    fun a(msg: String) {
        Log.d(TAG, msg)
    }

    fun b(pattern: String, vararg args: Any?) {
        Log.d(TAG, MessageFormat.format(pattern, *args))
    }
}
