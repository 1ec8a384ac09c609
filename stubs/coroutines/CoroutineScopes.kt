// kotlinx.coroutines CoroutineScope extensions under a renamed name: cancel and plus.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext

object CoroutineScopes {
    @JvmStatic fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
    @JvmStatic fun plus(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context
}
