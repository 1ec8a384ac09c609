// Compose's empty Modifier (Modifier.Companion) as decompiled Kotlin names it: EmptyModifier.INSTANCE.
package ui

object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.ModifierCompanion
}
