// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here): a failed request and its message.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, error: String?, val errorLog: String? = error, throwable: Throwable? = null) :
    Exception(error, throwable) {
    val errorMsg: String = error ?: "请求失败，请稍后再试"
}
