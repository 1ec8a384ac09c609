// Stands in for Compose's scroll orientation value.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
