// Material 3's Icon under the renamed holder decompiled callers use (Icon and icon alike).
package app.motion

import K.K0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconComposables {
    @JvmStatic
    fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        K0_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        K0_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
