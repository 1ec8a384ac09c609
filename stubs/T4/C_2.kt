// kotlinx.coroutines CoroutineScope functions (R8 name): a CoroutineScope(context), b cancel, e plus.
package T4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext

object C_2 {
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun b(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
    @JvmStatic fun e(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context
}
