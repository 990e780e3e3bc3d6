// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here): requests from a ViewModel into
// ResultState LiveData, and parseState, which hands a state to the screen's callbacks.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import java.io.IOException
import java.lang.reflect.ParameterizedType

/** Unwraps the envelope: a successful answer gives its data, any other its message as an error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = scope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    resultState.value = try {
        val response = block()
        if (response.getResponseIsSuccess()) ResultState.onAppSuccess(response.getResponseData())
        else ResultState.onAppError(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: Exception) {
        ResultState.onAppError(handleException(e))
    }
}

/** Keeps the whole answer, so the screen reads success and message itself. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = scope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    resultState.value = try {
        ResultState.onAppSuccess(block())
    } catch (e: Exception) {
        ResultState.onAppError(handleException(e))
    }
}

fun handleException(e: Throwable): AppException = when (e) {
    is AppException -> e
    is IOException -> AppException(1002, "网络连接错误，请稍后重试", e.toString(), e)
    is kotlinx.coroutines.CancellationException -> throw e
    else -> AppException(1000, e.message ?: "请求失败，请稍后再试", e.toString(), e)
}

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading == null) showLoading(resultState.loadingMessage) else onLoading()
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> if (onLoading == null) showLoading(resultState.loadingMessage) else onLoading()
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/** The ViewModel class named by the first type argument of the screen's class or its nearest generic parent. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) return generic.actualTypeArguments[0] as Class<VM>
        type = type.superclass
    }
    throw IllegalStateException("No ViewModel type argument on ${obj.javaClass}")
}
