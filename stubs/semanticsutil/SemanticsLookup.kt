// Stands in for Compose's getOrNull on a semantics configuration.
package semanticsutil

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsLookup {
    fun <T> getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>) = config.getOrNull(key)
}
