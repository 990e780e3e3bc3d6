/*
 * Sums file sizes and scales the total by powers of 1024.
 */
package com.ixvera.huixinzhaofangapp.utils

import java.io.File

/** File sizes: getFileOrFilesSize(path, unit) in bytes (1), KB (2), MB (3) or GB (4). */
object FileSizeUtil {
    fun getFileOrFilesSize(path: String, unit: Int): Double {
        val file = File(path)
        // walk() visits nested files at every depth, and only regular files are summed; a missing
        // path is not a directory and length() gives 0.
        val bytes = (if (file.isDirectory) file.walk().filter { it.isFile }.sumOf { it.length() } else file.length()).toDouble()
        return when (unit) {
            2 -> bytes / 1024
            3 -> bytes / (1024 * 1024)
            4 -> bytes / (1024 * 1024 * 1024)
            else -> bytes
        }
    }
}
