// Compose's lazy list scope and its items() under obfuscated names.
package A

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyLists

interface j_2 : LazyListScope

object z_2 {
    @JvmStatic fun g(scope: LazyListScope, count: Int, itemContent: Any) = LazyLists.addItems(scope, count, itemContent)
}
