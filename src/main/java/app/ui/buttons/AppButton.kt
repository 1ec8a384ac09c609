/*
 * Maps a Compose-style button call onto the positional parameters of Buttons.IconTextButton.
 */
package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import app.ui.compose3.ButtonStyle
import buttons.Buttons

/** The app's text button (Buttons.IconTextButton) as app.actions.ContentLambda calls it: no icon, the body size unless given. */
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: ButtonStyle = ButtonStyle.Primary,
    onClick: () -> Unit,
) {
    // An unspecified font size is sent as 0L; a given size is sent as its packed Long value.
    Buttons.IconTextButton(modifier, text, 0, null, null, if (fontSize.isSpecified) fontSize.packedValue else 0L, style, null, null,
        enabled, onClick, Composer.current(), 0, 0, 0)
}
