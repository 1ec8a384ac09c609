/*
 * Combines two values on a fixed integer code to fold navigation events into state, merge or scan
 * coroutine contexts, compare entries, index text, check header names and render Compose content.
 * The first argument is usually the accumulated value and the second the next element or event.
 * Branches 14 and 15 fold over coroutine context elements to count or find thread-bound ones.
 */
package app.dispatch

import app.callback.CreatedChild
import app.common.CommonComposables
import runtime.ComposeUpdateFlags as ComposeFlags
import androidx.compose.runtime.Composer
import app.concurrent.ThreadBoundElement
import app.http.HeaderNames
import app.http.TextSlice
import app.items.ItemEntry
import app.interceptor.ChildSlot
import app.slot.SlotComposables
import app.slot.SlotNavEvent
import app.slot.SlotNavState
import app.stack.ChildStack
import app.stack.StackNavEvent
import app.stack.StackNavState
import app.ui.UiComposables
import io.ktor.websocket.q_2
import app.stdlib.CollectionsKt
import app.stdlib.CoroutineContexts
import kotlin.coroutines.CoroutineContext
import app.stdlib.StringsKt

/** Two-argument callbacks, the one run being chosen by [opId]. */
class CombinerFunction(@JvmField val opId: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded, and only opId is kept.
     */
    constructor(unused: Int, opId: Int) : this(opId)

    /**
     * Any opId outside 0 to 24 runs the final branch, which renders common content.
     */
    override fun invoke(acc: Any?, context: Any?): Any? {
        return when (opId) {
            0 -> Unit
            1 -> {
                val state = acc as SlotNavState
                // The event's transformer maps the old configuration to the new one, and a new
                // state wraps the result.
                val configuration = (context as SlotNavEvent).transformer.invoke(state.configuration)
                SlotNavState(configuration)
            }
            // An empty list, or a first element that is not a CreatedChild, gives a slot with no
            // child.
            2 -> ChildSlot((context as List<*>).firstOrNull() as? CreatedChild)
            3 -> {
                SlotComposables.slotContent(ComposeFlags.updateChanged(1), acc as Composer)
                Unit
            }
            4 -> {
                val state = acc as StackNavState
                val configurations = (context as StackNavEvent).transformer.invoke(state.configurations) as List<Any?>
                StackNavState(configurations)
            }
            5 -> {
                val children = context as List<*>
                // The last child becomes active. An empty list makes last() throw
                // NoSuchElementException.
                val active = children.last() as CreatedChild
                val backStack = CollectionsKt.l(children)
                ChildStack(active, backStack)
            }
            6 -> Unit
            7 -> acc
            8 -> (acc as CoroutineContext).plus(context as CoroutineContext.Element)
            9 -> (acc as CoroutineContext).plus(context as CoroutineContext.Element)
            10 -> {
                val first = acc as ItemEntry
                val second = context as ItemEntry
                // Two entries match when their item ids hold equal values, whatever else differs.
                first.item.id.value == second.item.id.value
            }
            11 -> {
                UiComposables.screenContent(ComposeFlags.updateChanged(7), acc as Composer)
                Unit
            }
            12 -> acc == context
            // The element is ignored and one is added, so this counts every element folded.
            13 -> (acc as Int) + 1
            14 -> {
                // counts thread-bound elements, keeping a single one as the result
                val element = context as CoroutineContext.Element
                var result = acc
                if (element is ThreadBoundElement) {
                    // Starting from 0, the first thread-bound element replaces the count with
                    // itself. The next one finds a non-Int, counts it as 1 and yields 2, then 3,
                    // and so on, while other elements pass acc through unchanged.
                    val count = acc as? Int ?: 1
                    result = if (count == 0) element else count + 1
                }
                result
            }
            15 -> {
                val found = acc as ThreadBoundElement?
                val element = context as CoroutineContext.Element
                // The first thread-bound element found is kept and later ones are ignored. The
                // result stays null if none is seen.
                if (found != null) {
                    found
                } else if (element is ThreadBoundElement) {
                    element
                } else {
                    null
                }
            }
            16 -> acc
            17 -> Unit
            18 -> CoroutineContexts.toString(acc as String, context as CoroutineContext.Element)
            19 -> CoroutineContexts.a(acc as CoroutineContext, context as CoroutineContext.Element)
            // The index must lie within the text's length.
            20 -> (acc as CharSequence)[context as Int]
            21 -> {
                val slice = acc as TextSlice
                val index = context as Int
                slice.text[index]
            }
            22 -> {
                val name = acc as String
                // initializes the header table
                HeaderNames.reserved
                !StringsKt.x(name, "Content-Length")
            }
            // This is the same check as case 22.
            23 -> {
                val name = acc as String
                // initializes the header table
                HeaderNames.reserved
                !StringsKt.x(name, "Content-Length")
            }
            24 -> {
                q_2.g(ComposeFlags.updateChanged(7), acc as Composer)
                Unit
            }
            else -> {
                CommonComposables.content(ComposeFlags.updateChanged(1), acc as Composer)
                Unit
            }
        }
    }
}
