/*
 * Draws a payment method as an enabled button whose click runs a LazyAction holding the callback,
 * the method and the price.
 */
package wall.tasks

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import payment.PaymentMethod

/** One row of the raise offer's payment choice (lowered form: composer and change flags last). */
object PaymentMethodRow {
    /** The method's name as a button; a click hands the method and [price] to [onClick] (LazyAction mode 0). */
    @JvmStatic
    fun show(method: PaymentMethod, price: Int, onClick: Function2<*, *, *>, composer: Composer, changed: Int) {
        // Binding the method and price here lets the button's lambda invoke it with no arguments.
        val choose = LazyAction(onClick, method, price)
        buttonNode({ choose.invoke() }, Modifier, true) { Text(method.title) }
    }
}
