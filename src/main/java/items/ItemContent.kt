/*
 * Draws one lazy-list row, by index, as that item's text.
 */
package items

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import callbacks.Callbacks
import flow.StateStream

/**
 * One row of a list of [list] (net.valsarex.DispatchingLambda's kind 1), as the lazy list calls it
 * lowered (scope, index, composer, flags): the item's text. [state], [callbacks] and
 * [onDataChange] are the list's, handed to each row.
 */
class ItemContent(
    @JvmField val list: List<*>,
    @JvmField val state: StateStream,
    @JvmField val callbacks: Callbacks,
    @JvmField val onDataChange: Function1<*, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within the list's range. Otherwise this throws ClassCastException
        // or IndexOutOfBoundsException. A null item shows as "null".
        Text(list[index as Int].toString())
        // The untyped function type needs a return value, so the row returns Unit.
        return Unit
    }
}
