/*
 * Fixed dp sizes for input fields, plus three Float sizes read from PaddingValues when the object
 * is first used.
 */
package app.theme

import androidx.compose.ui.unit.dp

// Sizes of the input fields; the Float members are dp values that the compiled lambdas pass to the padding/size facades.
object Dimens {
    val cornerRadius = 8.dp
    val fieldPaddingHorizontal = 12.dp
    val fieldPaddingVertical = 8.dp
    val paddingTiny: Float = PaddingValues.paddingTiny
    val gap: Float = PaddingValues.paddingMedium
    val screenPadding: Float = PaddingValues.paddingMedium
}
