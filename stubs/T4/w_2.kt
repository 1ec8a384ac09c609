// kotlinx.coroutines CoroutineExceptionHandler.Key (R8 name).
package T4

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

object w_2 {
    @JvmField val a: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}
