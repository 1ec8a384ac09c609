// kotlinx.coroutines GlobalScope (R8 name): a scope with an empty context; a is the instance.
package T4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class e0_2 private constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext
    companion object { @JvmField val a = e0_2() }
}
