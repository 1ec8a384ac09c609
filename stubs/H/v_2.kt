// An R8-merged holder of library parts, made by kind with up to two values (a, b): kind 25 the
// direct DI over a container (its one-value form) and a context, 26 a Kodein binder (O binds),
// 5 a visitor factory.
package H

class v_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean = false) {
    constructor(container: f9.e_2) : this(0, container, null)

    /** Kind 26, a binder (builder a, bound type b, c overrides): TypeBinder.with. */
    @Suppress("UNCHECKED_CAST")
    fun O(binding: org.kodein.di.bindings.DIBinding<*, *, *>) =
        (a as org.kodein.di.DI.Builder).Bind(b as org.kodein.type.TypeToken<Any>, null, c).with(binding as org.kodein.di.bindings.DIBinding<Any, Any, Any>)
}
