// A circular loading indicator of a given size under the renamed name the code calls: an
// indeterminate Progress node.
@file:JvmName("LoadingIndicatorKt")
package app.ui.components

import androidx.compose.material3.progressNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun LoadingIndicator(size: Dp) {
    progressNode(null, Modifier)
}
