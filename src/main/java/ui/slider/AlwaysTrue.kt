/*
 * A no-argument predicate that always returns true, with one shared instance in ALWAYS_TRUE.
 */
package ui.slider

class AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }

    companion object {
        val ALWAYS_TRUE: () -> Boolean = AlwaysTrue()
    }
}
