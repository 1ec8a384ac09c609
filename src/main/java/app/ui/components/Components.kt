/*
 * Shared small composables: the app's button, a badge for cards with several images, a toggle that
 * flips a shared visibility flag, and a holder for a placeholder's fade spec and its completion
 * callback.
 */
package app.ui.components

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A button's colours: on a dark or a light ground. */
enum class ButtonTheme { Dark, Light }

/** A button's kind: filled, or a link's plain text. */
enum class ButtonType { Filled, Link }

/** The app's button: its text, or its icon when it has none. */
fun AppButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    iconRes: Int = 0,
    theme: ButtonTheme = ButtonTheme.Light,
    type: ButtonType = ButtonType.Filled,
    onClick: () -> Unit,
) {
    buttonNode(onClick, modifier, true) {
        // Text takes priority over the icon. With text "OK" and iconRes 5, only "OK" shows. With
        // no text and iconRes 0, the button is empty.
        if (text != null) Text(text) else if (iconRes != 0) Icon(painterResource(iconRes), null)
    }
}

/** The mark on an image that more images follow it. */
fun MultipleImagesBadge() {
    Text("+")
}

/** The eye that shows or hides a field's text: a click turns [visible] over. */
fun PasswordToggleIcon(visible: MutableState<Boolean>) {
    // The click writes the negated value into the shared state, so every reader of visible
    // recomposes. The label names what the next click will do.
    Text(if (visible.value) "Скрыть" else "Показать", Modifier.clickable { visible.value = !visible.value })
}

/** What stands in place of content that isn't there yet: how it fades and what runs when it is gone. */
class Placeholder(val animation: TweenSpec<Float>, val onDone: () -> Unit)
