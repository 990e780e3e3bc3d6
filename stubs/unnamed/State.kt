// Renamed names of the MVVM base library's state, error and parseState (stand-in under me.hgj.jetpackmvvm).
package unnamed

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState as libParseState

typealias tg1<T> = me.hgj.jetpackmvvm.state.ResultState<T>
typealias ResultState<T> = me.hgj.jetpackmvvm.state.ResultState<T>
typealias eg1 = me.hgj.jetpackmvvm.network.AppException
typealias AppException = me.hgj.jetpackmvvm.network.AppException
typealias ErrorInfo = me.hgj.jetpackmvvm.network.AppException
typealias ResultError = me.hgj.jetpackmvvm.network.AppException

fun <T> BaseVmDbFragment<*, *>.d(
    resultState: tg1<T>,
    onSuccess: (T) -> Unit,
    onError: ((eg1) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = libParseState(resultState, onSuccess, onError, onLoading)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: tg1<T>,
    onSuccess: (T) -> Unit,
    onError: ((eg1) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = libParseState(resultState, onSuccess, onError, onLoading)

/** parseState as its compiled facade is called, with the default-argument form (mask, marker) too. */
object tf1 {
    fun <T> d(
        fragment: BaseVmDbFragment<*, *>,
        resultState: tg1<T>,
        onSuccess: (T) -> Unit,
        onError: ((eg1) -> Unit)? = null,
        onLoading: (() -> Unit)? = null
    ) = fragment.libParseState(resultState, onSuccess, onError, onLoading)

    @Suppress("UNUSED_PARAMETER")
    fun <T> d(
        fragment: BaseVmDbFragment<*, *>,
        resultState: tg1<T>,
        onSuccess: (T) -> Unit,
        onError: ((eg1) -> Unit)?,
        onLoading: (() -> Unit)?,
        mask: Int,
        marker: Any?
    ) = fragment.libParseState(resultState, onSuccess, onError, onLoading)
}
