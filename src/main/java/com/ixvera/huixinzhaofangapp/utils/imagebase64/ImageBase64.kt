/*
 * Converts between Base64 text and file bytes: base64ToFile decodes a string, writes the bytes to
 * a path and reports success as a Boolean. imageToBase64 reads a whole file into memory and
 * returns its Base64 text, or null when the path is null or empty or when reading fails.
 */
package com.ixvera.huixinzhaofangapp.utils.imagebase64

import android.text.TextUtils
import android.util.Base64
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageBase64 {
    fun base64ToFile(base64Str: String?, path: String?): Boolean {

        // Decoding runs before the try block, so an IllegalArgumentException from malformed input
        // is not caught here and reaches the caller.
        val base64Data = Base64.decode(base64Str, Base64.NO_WRAP)
        for (i in base64Data.indices) {
            if (base64Data[i] < 0) {base64Data[i] = (base64Data[i] + 256).toByte() }
        }

        var isSucces = false


        try {
            FileOutputStream(path).use { out ->
                out.write(base64Data)
                out.flush()
            }
            // Set only once write and flush have both finished, so any IOException leaves the
            // result false.
            isSucces = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return isSucces

    }
    fun imageToBase64(path: String?): String? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var `is`: FileInputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        try {
            `is` = FileInputStream(path)
            // 创建一个字符流大小的数组。
            data = ByteArray(`is`.available())
            // 写入数组
            `is`.read(data)
            // If opening or reading threw, this line is skipped and null is returned.
            result = Base64.encodeToString(data, Base64.NO_CLOSE)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                if (null != `is`) {
                    `is`.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return result
    }

}
