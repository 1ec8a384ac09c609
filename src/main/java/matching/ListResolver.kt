/*
 * Declares a one-call interface that maps a route's state to its list, or to null.
 */
package matching

import routing.RouteState

/** Gives the list a route shows, or null when the route holds none (LambdaDispatch kind 1). */
fun interface ListResolver {
    fun invoke(state: RouteState): List<*>?
}
