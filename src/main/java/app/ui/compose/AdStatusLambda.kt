/*
 * Two function objects, each wrapping one composable lambda and running it with change flags 0.
 * The first also takes a scope argument.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.config.RootComponent

/**
 * The raise offer's sheet content (AdContentLambda kind 0): the offer itself ([content]); [onDismiss]
 * closes the sheet, [root] is the app's root.
 */
class AdStatusLambda(
    private val root: RootComponent, private val onDismiss: () -> Unit, private val content: ComposableLambda, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /**
     * Neither the scope nor the incoming flags are passed on; the content always receives 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** The screen under the raise offer's sheet (AdContentLambda kind 0): [content] as it is. */
class AdHeaderLambda(private val content: ComposableLambda, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Same as above, with no scope argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
