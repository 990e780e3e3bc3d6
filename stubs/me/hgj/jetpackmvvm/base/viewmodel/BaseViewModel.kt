// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here): a ViewModel with a main-thread scope
// for requests and the loading-dialog events the screens observe.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val loadingChange = UiLoadingChange()

    inner class UiLoadingChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }

    override fun onCleared() {
        scope.cancel()
    }
}
