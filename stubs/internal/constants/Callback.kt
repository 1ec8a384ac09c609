// Compose text's saver of values that are never null, under a renamed name.
package internal.constants

/** A saver of values that are never null: [save] makes the saved form in its scope, [restore] reads it back. */
class Callback(
    private val restore: (Any?) -> Any?,
    private val save: (Z.b_2, Any?) -> Any?,
) : Z.n_2<Any?, Any> {
    override fun Z.b_2.f(value: Any?): Any? = save(this, value)

    override fun j(value: Any): Any? = restore(value)
}
