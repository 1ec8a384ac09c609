// Stands in for Compose's nestedScroll modifier function under its obfuscated holder name.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: Any?) = modifier.nestedScroll(connection, dispatcher)
}
