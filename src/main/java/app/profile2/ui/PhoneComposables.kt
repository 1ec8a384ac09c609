/*
 * Draws phones from Phone data: the number text, then WhatsApp and Telegram toggle buttons, then
 * actions specific to each list. Every button goes through one private helper. Callbacks carry the
 * phone, or its id, back to the caller, which owns all changes.
 */
package app.profile2.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.ui.Modifier
import app.auth2.DialogController
import app.wall.MessengerType
import app.wall.Phone

// The phone composables the merged screens call (the lowered forms hand on to these): a phone with
// its messenger flags, the additional phones with removal and adding, the add-phone dialog, and the
// taxi editor's choice of phones.
object PhoneComposables {
    /** The main phone: its number and messenger flags. */
    fun MainPhone(phone: Phone?, toggle: (MessengerType) -> Unit) {
        // With no main phone nothing is drawn, not even the messenger flags.
        phone ?: return
        // The display form is shown when it is not empty; otherwise the raw number is shown. The
        // same rule is used for every phone below.
        Text(phone.data.display.ifEmpty { phone.data.raw })
        Socials(phone, toggle)
    }

    /** The additional phones, each with its flags and removal, then adding one. */
    fun PhoneList(phones: List<Phone>, toggle: (Long, MessengerType) -> Unit, remove: (Phone) -> Unit, add: () -> Unit) {
        for (phone in phones) {
            Row {
                Text(phone.data.display.ifEmpty { phone.data.raw })
                // The list's toggle needs the phone's id, so it is bound here to give Socials the
                // one-argument form it takes.
                Socials(phone) { toggle(phone.id, it) }
                // Removal hands over the whole Phone, not just its id.
                button("Удалить") { remove(phone) }
            }
        }
        // The add button comes after all the rows, and it is shown even when the list is empty.
        button("Добавить телефон") { add() }
    }

    /** The add-phone dialog's current step. */
    fun AddPhoneDialog(controller: DialogController) = ProfileScreens.AddPhoneDialog(controller)

    /** The taxi driver's phones: a hint to add more in the account, each phone picked or not, with its flags. */
    fun TaxiPhones(
        hint: String, phones: List<Phone>, selected: Set<String>, onOpenAccount: () -> Unit, toggle: (Long, MessengerType) -> Unit,
        onSelect: (Phone) -> Unit,
    ) {
        Text(hint)
        button("Личный кабинет") { onOpenAccount() }
        for (phone in phones) {
            // Selection is matched by the raw number, not the id, so two entries with the same raw
            // number are both marked.
            val picked = phone.data.raw in selected
            // A picked phone's label gains a check mark. Tapping calls onSelect either way, so the
            // caller decides whether that picks or unpicks it.
            button("Номер ${phone.data.display.ifEmpty { phone.data.raw }}" + if (picked) " ✓" else "") { onSelect(phone) }
            Socials(phone) { toggle(phone.id, it) }
        }
    }

    private fun Socials(phone: Phone, toggle: (MessengerType) -> Unit) {
        // The labels show the current flag values. A tap passes only the messenger type, so the
        // caller works out the new value.
        button("WhatsApp: " + if (phone.data.whatsApp) "да" else "нет") { toggle(MessengerType.Whatsapp) }
        button("Telegram: " + if (phone.data.telegram) "да" else "нет") { toggle(MessengerType.Telegram) }
    }

    /**
     * Every button is enabled and labelled by a single Text.
     */
    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
