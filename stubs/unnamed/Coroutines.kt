// Renamed names of kotlinx.coroutines (served): async/launch, GlobalScope, CoroutineScope(), Dispatchers.Main.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object k91 {
    class Job<T>(private val deferred: Deferred<T>) {
        suspend fun w(): T = deferred.await()
    }

    fun <T> b(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> T
    ): Job<T> = Job(scope.async(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))

    fun d(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit
    ): kotlinx.coroutines.Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

object pb1 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val e: CoroutineScope = GlobalScope
}

object pa1 {
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object fb1 {
    fun c(): CoroutineDispatcher = Dispatchers.Main
}
