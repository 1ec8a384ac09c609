// Stands in for Compose foundation's Spacer (not served here): an empty Spacer node.
@file:JvmName("SpacerKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element

fun Spacer(modifier: Modifier) {
    element("Spacer", modifier)
}
