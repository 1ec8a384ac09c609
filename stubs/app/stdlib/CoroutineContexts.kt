// The fold steps of Kotlin's CoroutineContext (internal there): a is plus's step (the element
// added after its key is taken out), toString is CombinedContext.toString's step.
package app.stdlib

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic
    fun a(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element

    @JvmStatic
    fun toString(acc: String, element: CoroutineContext.Element): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
