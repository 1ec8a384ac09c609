// kotlinx.coroutines CoroutineScope(context) under a renamed name.
package app.coroutines3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object StateFactory {
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
