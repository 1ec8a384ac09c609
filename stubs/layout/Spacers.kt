// Compose foundation's Spacer in the lowered form, under the renamed holder decompiled callers use.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer?, modifier: Modifier) = Spacer(modifier)
}
