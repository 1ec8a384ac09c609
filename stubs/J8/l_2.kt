// Compose UI's painterResource (N) and Material's Divider (m) in the lowered form, under the
// obfuscated holder decompiled callers use.
package J8

import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object l_2 {
    @JvmStatic
    fun N(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)

    @JvmStatic
    fun m(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer?, changed: Int, defaults: Int) =
        Divider(modifier ?: Modifier)
}
