// A composed modifier's factory under an obfuscated name, by kind (3: window insets padding); the
// node tree has no insets, so the modifier stays as it is.
package z

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class f0_2(@JvmField val kind: Int, @JvmField val sides: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
