// Stand-in for the stdlib-internal CombinedContext's serialization fold step (R8 hoisted it into a
// static method): each element of the context goes into the next free place of the array.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

object CombinedContext {
    @JvmStatic
    fun d(elements: Array<CoroutineContext>, index: Ref.IntRef, acc: Unit, element: CoroutineContext.Element) {
        elements[index.element++] = element
    }
}
