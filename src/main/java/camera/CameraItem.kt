package camera

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.platform.element

/**
 * One entry of a camera list (net.valsarex.DispatchingLambda's last kind), as the lazy list calls
 * it lowered (scope, composer, flags): a node named [action] holding [orient]'s content; a click
 * hands [item] to [nav].
 */
class CameraItem(
    @JvmField val nav: Function1<*, *>,
    @JvmField val item: Any?,
    @JvmField val orient: ComposableLambda,
    @JvmField val action: String,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        element("CameraItem", Modifier, text = action, onClick = { (nav as (Any?) -> Any?)(item) }) { composeContent(orient) }
        return Unit
    }
}
