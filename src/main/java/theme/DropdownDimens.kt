/*
 * Reuses the theme's padding numbers as they are, so the corner radius always equals the vertical
 * padding.
 */
package theme

import app.theme.PaddingValues

/** Sizes (dp) of q_2's option picker: its field's corner and inner padding. */
object DropdownDimens {
    @JvmField val cornerRadius = PaddingValues.paddingSmall
    @JvmField val horizontalPadding = PaddingValues.paddingMedium
    @JvmField val verticalPadding = PaddingValues.paddingSmall
}
