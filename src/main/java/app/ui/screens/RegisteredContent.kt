/*
 * Draws a fixed confirmation text and one button, whose click runs onDone.
 */
package app.ui.screens

import androidx.compose.material3.Text
import app.ui.buttons.AppButton
import app.ui.context.ScreenContext

/** A newly registered driver's panel (app.actions.ContentLambda kind 5): waiting for moderation, and "Готово". */
fun RegisteredContent(context: ScreenContext, onDone: () -> Unit) {
    Text("Анкета отправлена на модерацию")
    AppButton(text = "Готово", onClick = onDone)
}
