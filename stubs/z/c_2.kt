// Compose foundation's Spacer in the lowered form, under the obfuscated holder decompiled callers use (b).
package z

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun b(composer: Composer?, modifier: Modifier) = Spacer(modifier)
}
