// Material 3's Icon in the lowered form decompiled callers use: an Icon node whose text is the
// content description, else the drawable's resource name; the tint is a raw colour long.
package K

import androidx.compose.material3.imageNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object K0_2 {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int) {
        // tint is dropped here; Material 3's Icon tints the painter with it.
        imageNode("Icon", painter, contentDescription, modifier)
    }

    @JvmStatic
    fun b(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, defaults: Int) {
        imageNode("Icon", painter, contentDescription, modifier)
    }
}
