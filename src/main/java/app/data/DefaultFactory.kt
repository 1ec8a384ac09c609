/*
 * Every call returns a new concurrent ktor Attributes map, whatever kind holds.
 */
package app.data

import io.ktor.util.Attributes

/** A default value made on first use, chosen by [kind]; 11: a concurrent attribute map. */
class DefaultFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = Attributes(true)
}
