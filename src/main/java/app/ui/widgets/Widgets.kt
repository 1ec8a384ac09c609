/*
 * Thin composables for the screens' small parts. Two forward to ComposeScreens with the current
 * composer. The others lay out an item, the options and the order switch from Text, Column, Row
 * and Checkbox nodes. Each takes its data and callbacks and keeps no state of its own, so what it
 * shows changes only when the caller passes new values.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.items.ItemModel
import app.options.OptionItem
import app.ui.compose3.ButtonStyle
import app.ui.compose4.ComposeScreens
import buttons.Buttons

// The small parts of app.actions.ContentLambda's screens: the first commit's own where it has them
// (EditButton, AgreementText), else written from that use.

/** The pencil button (ComposeScreens.EditButton). */
fun EditButton(onClick: () -> Unit) {
    ComposeScreens.EditButton(onClick, Composer.current(), 0)
}

/** The privacy policy and user agreement links under a form (ComposeScreens.AgreementText). */
fun PolicyLinks(onPrivacyPolicy: () -> Unit, onUserAgreement: () -> Unit) {
    ComposeScreens.AgreementText(onPrivacyPolicy, onUserAgreement, Composer.current(), 0)
}

/** An item's card: its title and text; a click runs [onClick]. */
fun ItemContent(item: ItemModel, onClick: () -> Unit) {
    // The whole column is the click target, title and text alike.
    Column(Modifier.clickable(onClick = onClick)) {
        Text(item.title)
        Text(item.text)
    }
}

/** The options, a row each: a click on its title chooses it, its checkbox checks or unchecks it. */
fun OptionList(items: List<OptionItem>, onSelected: (OptionItem) -> Unit, onChanged: (OptionItem, Boolean) -> Unit) {
    for (item in items) {
        Row {
            Text(item.title, Modifier.clickable { onSelected(item) })
            // The checkbox reports the new checked value but item.checked is not changed here, so
            // the box follows only when the caller rebuilds the list.
            Checkbox(item.checked, { onChanged(item, it) })
        }
    }
}

/**
 * The switch of taking orders (Buttons.SwitchButton), named as the driver's dialogs name it: on,
 * "Перестать принимать заказы" with its [text] (when the taxi goes off by itself); off, "Начать
 * принимать заказы". A click runs [onClick].
 */
fun OnlineToggle(on: Boolean, text: String, onClick: () -> Unit) {
    // Only the title depends on on; the two ButtonStyle values go in the same order either way.
    Buttons.SwitchButton(on, if (on) "Перестать принимать заказы" else "Начать принимать заказы", null, null,
        ButtonStyle.Light, ButtonStyle.Success, onClick, Composer.current(), 0)
    // The text line shows whenever it is non-empty, whatever on is.
    if (text.isNotEmpty()) Text(text)
}
