/*
 * Draws the currency screen's back button and a label with a social network's name.
 * bindingProvider builds a function that binds key to value only when it runs. Each run calls
 * builder.bind again. If the value is null, the cast to Any fails at that point, not when the
 * function is made.
 */
package J8

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.currency.ShareModel
import app.setid.AppSetIdHolder
import app.social.EmptySocial
import org.kodein.di.DI
import org.kodein.di.DIContainer
import org.kodein.di.bindings.InstanceBinding

/** Composables and a DI helper R8 merged under this name (lowered: composer and change flags last). */
object FooterRenderer {
    /** The currency screen's footer: a back button running [onBack]. */
    @JvmStatic
    fun renderFooter(model: ShareModel, onBack: () -> Unit, composer: Composer, changed: Int) {
        // onBack goes straight to an enabled button with the plain Modifier, and the label text is
        // fixed, so the model does not change what is drawn.
        buttonNode(onBack, Modifier, true) { Text("Назад") }
    }

    /** A social network without an account: its name. */
    @JvmStatic
    fun renderEmptySocial(social: EmptySocial, images: AppSetIdHolder, composer: Composer, changed: Int) {
        // Only social.name reaches the node; the image holder is passed in but not read here.
        element("EmptySocial", Modifier) { Text(social.name) }
    }

    /** What binds [key] to the [value] itself in [builder], when invoked. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bindingProvider(builder: DIContainer.Builder, key: DI.Key<*, *, *>, value: Any?): () -> Unit = {
        val k = key as DI.Key<Any, Unit, Any>
        builder.bind(k, InstanceBinding(k.type, value as Any), null, null)
    }
}
