/*
 * Keeps only a destroyed child's configuration and optional saved state, and reports a null
 * instance.
 */
package app.dispatch

import app.interceptor.OptionalMapper

data class DestroyedState(
    @JvmField val configuration: Any,
    val savedState: OptionalMapper?
) : ComponentState {
    override fun getConfiguration(): Any = configuration
    override fun getInstance(): Any? = null

    override fun toString(): String =
        "Destroyed(configuration=" + configuration + ", savedState=" + savedState + ")"
}
