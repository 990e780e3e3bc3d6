// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here): the server envelope a request unwraps.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T
    abstract fun getResponseIsSuccess(): Boolean
    abstract fun getResponseMsg(): String
}
