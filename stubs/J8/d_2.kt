// Compose UI's stringResource in the lowered form, under the obfuscated holder decompiled callers use (E);
// Modifier.shadow (D, nothing drawn) and a titled section: title, subtitle, then its content (o).
package J8

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object d_2 {
    @JvmStatic
    fun E(id: Int, composer: Composer?): String = stringResource(id)

    /** Kodein's container provider for a key in a context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(container: org.kodein.di.DIContainer, key: org.kodein.di.DI.Key<*, *, *>, context: Any): () -> Any =
        container.provider(key as org.kodein.di.DI.Key<Any, Unit, Any>, context, 0)

    /**
     * clip is ignored as well; Compose's shadow clips the content to the shape when clip is true.
     */
    @JvmStatic
    fun D(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Any?, clip: Boolean, defaults: Int): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun o(title: String, subtitle: String, content: Any?, composer: Composer?, changed: Int) {
        androidx.compose.material3.textNode(title, null)
        androidx.compose.material3.textNode(subtitle, null)
        androidx.compose.ui.platform.composeContent(content)
    }
}
