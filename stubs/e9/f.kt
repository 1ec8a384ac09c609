// Kodein's provider binding (bindings.Provider) under its shrunk name: each retrieval runs the
// creator. The first argument, an R8-merged value, takes no part in it.
package e9

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.NoArgDIBinding
import org.kodein.di.bindings.Provider
import org.kodein.type.TypeToken

@Suppress("UNCHECKED_CAST")
class f<C : Any, T : Any> private constructor(provider: Provider<C, T>) : NoArgDIBinding<C, T> by provider {
    constructor(merged: Any?, contextType: TypeToken<*>, createdType: TypeToken<*>, creator: Function1<*, *>) :
        this(Provider(contextType as TypeToken<in C>, createdType as TypeToken<out T>, creator as NoArgBindingDI<C>.() -> T))
}
