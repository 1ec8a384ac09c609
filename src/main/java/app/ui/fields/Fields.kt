/*
 * Two input composables. The phone field is a one-line Material TextField with the phone keyboard
 * and a Done action. Its text size comes from fontSize, for both the value and the placeholder.
 * The code field forwards everything to ChipDefaults.renderSearchField.
 */
package app.ui.fields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import app.ui.common.ChipDefaults

// The sign-in form's fields (app.actions.ContentLambda kind 0).

/** The phone: a one-line phone field, labelled "Телефон"; the keyboard's Done runs [onDone]. */
fun PhoneField(value: String, fontSize: TextUnit, onDone: () -> Unit, onValueChange: (String) -> Unit) {
    // Nothing is filtered here. The field shows whatever value the caller passes back, so the
    // caller owns the text.
    TextField(
        value = value,
        onValueChange = onValueChange,
        textStyle = TextStyle.Default.copy(fontSize = fontSize),
        placeholder = { Text("Телефон", fontSize = fontSize) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}

/** The secret of the second step: the app's hidden-text field (ChipDefaults.renderSearchField) under [label]. */
fun CodeField(value: String, modifier: Modifier, label: String, fontSize: TextUnit, onValueChange: (String) -> Unit, onDone: () -> Unit) {
    // Nothing is added here, so the field looks and behaves exactly as renderSearchField draws it.
    ChipDefaults.renderSearchField(value, modifier, label, fontSize, onValueChange, onDone)
}
