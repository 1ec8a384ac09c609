/*
 * A function object that always throws IllegalStateException, saying LocalLifecycleOwner is
 * absent.
 */
package ui.lifecycle

object MissingLifecycleOwnerLambda : () -> Nothing {
    override fun invoke(): Nothing {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }
}
