// Compose UI's stringResource in the lowered form, under the obfuscated holder decompiled callers use (E).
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
}
