// Stands in for Compose's zIndex modifier element, kept as a value.
package androidx.compose.ui

data class ZIndexElement @JvmOverloads constructor(val zIndex: Float = 0f) : Modifier.Element
