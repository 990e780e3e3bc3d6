/*
 * Turns an image Uri into a file path. A file or scheme-less Uri gives its path directly, and a
 * content Uri tries the provider's DATA column. Otherwise the content is copied into the cache
 * directory, and the copy's path is returned.
 */
package com.ixvera.huixinzhaofangapp.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** A picked image's file path; content the provider gives no path for is copied into the cache first. */
object UriUtil {
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && it.moveToFirst() && !it.isNull(column)) return it.getString(column)
        }
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked"
        val copy = File(context.cacheDir, if (name.contains('.')) name else "$name.jpg")
        // A null stream returns null; an existing cache file with the same name is overwritten.
        context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
            ?: return null
        return copy.absolutePath
    }
}
