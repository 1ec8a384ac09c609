/*
 * Delegates to the source flow, mapped so that each navigation state becomes a routes state.
 */
package app.profile

import app.routes.NavigationState
import app.routes.RoutesState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A state's values mapped by kind; kind 0: a navigation state to the routes it shows. */
class MappedStateFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value ->
    val stack = (value as NavigationState).stack
    /**
     * The routes are the head followed by the tail in order. For example, head A and tail [B, C]
     * give [A, B, C], together with the root's id.
     */
    RoutesState(stack.root.id, listOf(stack.head) + stack.tail)
})
