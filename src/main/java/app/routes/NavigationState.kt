/*
 * Plain value types for routes, route stacks and what is shown from them.
 */
package app.routes

/** A route, known by its id. */
data class Route(@JvmField val id: String)

/** A navigation stack: the root route, the current one (head) and those under it (tail). */
data class RouteStack(@JvmField val root: Route, @JvmField val head: Route, @JvmField val tail: List<Route>)

/**
 * The navigation state, which holds nothing but its route stack.
 */
data class NavigationState(@JvmField val stack: RouteStack)

/** What the routes show: the root's id and the routes from the current one down. */
data class RoutesState(@JvmField val rootId: String, @JvmField val routes: List<Route>)
