// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here): the Application with an app-wide ViewModelStore.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class BaseApp : Application(), ViewModelStoreOwner {
    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore
}
