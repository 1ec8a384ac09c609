// kotlinx.coroutines builders and job functions merged by R8: n launch, e async, o runBlocking,
// d SupervisorJob, a CancellationException(message, cause). Null context or start means the default.
package T4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object F_2 {
    @JvmStatic fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic fun d(): CompletableJob = SupervisorJob()

    @JvmStatic fun <T> e(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> T, mask: Int): m0_2<T> =
        m0_2(scope.async(context ?: EmptyCoroutineContext) { block(this) })

    @JvmStatic fun n(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }

    @Suppress("UNCHECKED_CAST")
    @JvmName("nFunction")
    @JvmStatic fun n(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, mask: Int): Job =
        n(scope, context, start, block as suspend (CoroutineScope) -> Any?, mask)

    @JvmStatic fun <T> o(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = runBlocking(context) { block(this) }
}
