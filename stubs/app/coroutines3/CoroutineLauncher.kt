// kotlinx.coroutines builders under a renamed name: launch, withContext (also as runIn and
// runInContext), a new supervisor job and CancellationException(message, cause). Null context or
// start means the default; the mask of the defaults is not needed.
package app.coroutines3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }

    /** The same for Kotlin callers that pass a suspend lambda class written as a plain Function2. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("launchFunction")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, mask: Int): Job =
        launch(scope, context, start, block as suspend (CoroutineScope) -> Any?, mask)

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?): Job =
        launch(scope, context, null, block, 2)

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic fun launch(block: suspend (CoroutineScope) -> Any?): Job = launch(GlobalScope, null, null, block, 3)

    @JvmStatic fun newJob(): CompletableJob = SupervisorJob()

    @JvmStatic suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    @JvmStatic suspend fun <T> runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context, block)

    @JvmStatic suspend fun <T> runInContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context, block)

    @JvmStatic fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
