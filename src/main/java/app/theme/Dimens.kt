package app.theme

import androidx.compose.ui.unit.dp

// Sizes of the input fields.
object Dimens {
    val cornerRadius = 8.dp
    val fieldPaddingHorizontal = 12.dp
    val fieldPaddingVertical = 8.dp
}
