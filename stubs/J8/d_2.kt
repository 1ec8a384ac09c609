// Compose UI's stringResource in the lowered form, under the obfuscated holder decompiled callers use (E).
package J8

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object d_2 {
    @JvmStatic
    fun E(id: Int, composer: Composer?): String = stringResource(id)
}
