/*
 * Removes every stack entry of the route's class, keeping nulls, then appends the route on top.
 */
package app.config

/** A root stack change that brings a config to the top: other entries of its class leave the stack. */
class ChildDataRequest(private val route: ConfigBase) : (List<Any?>) -> List<Any?> {
    override fun invoke(stack: List<Any?>): List<Any?> = stack.filter { it == null || it.javaClass != route.javaClass } + route
}
