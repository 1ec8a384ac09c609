/*
 * A no-argument callback whose invoke returns at once; instances differ only in kind.
 */
package app.actions

/** A callback that does nothing (kind tells the call sites apart). */
class NoOpLambdas(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
