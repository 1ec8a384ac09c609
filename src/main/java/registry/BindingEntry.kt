/*
 * Pairs a binding key's type filter with the binding and the type token it produces, each read
 * through a getter.
 */
package registry

import app.di.TypeFilter
import org.kodein.type.TypeToken

/** One binding of the container: its key's type check, and the binding with the type it gives. */
class BindingEntry(@JvmField val key: Key, @JvmField val binding: Binding) {
    class Key(private val filter: TypeFilter) {
        fun type(): TypeFilter = filter
    }

    class Binding(private val type: TypeToken<*>) {
        fun boundType(): TypeToken<*> = type
    }
}
