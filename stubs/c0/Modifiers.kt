// Compose's Modifier and its empty instance under decompiled names.
package c0

typealias p_2 = androidx.compose.ui.Modifier

object m_2 {
    @JvmField val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
