package com.ixvera.huixinzhaofangapp.bean.apk

/**
 * Version code and name of an app package, its url and remark.
 */
data class Myapk(
    val versionCode: Int = 0,
    val versionName: String = "",
    val url: String = "",
    val remark: String = ""
)
