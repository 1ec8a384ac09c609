/*
 * Draws an order as two lines of text; the title line is clickable and hands the whole order to
 * the callback.
 */
package orderitems

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import orders.OrderItem

/** An order's card: its title and status; a click hands the order on. */
object OrderCards {
    @JvmStatic
    fun card(item: OrderItem, modifier: Modifier?, onChange: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier falls back to the bare Modifier; the status line below gets no click.
        Text(item.title, (modifier ?: Modifier).clickable { onChange(item) })
        Text(item.status)
    }
}
