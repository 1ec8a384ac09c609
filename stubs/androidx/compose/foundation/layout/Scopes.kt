// Compose's BoxScopeInstance under an obfuscated holder (b_2.a), its align() as member a.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a = BoxScopeAlign
}

object BoxScopeAlign {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = BoxScopeInstance.align(modifier, alignment)
}
