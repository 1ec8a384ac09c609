/*
 * Key for a scope; equality and hashing compare scopeId and arg together.
 */
package app.scope

data class ScopeKey(
    val scopeId: Any,
    val arg: Unit?
)
