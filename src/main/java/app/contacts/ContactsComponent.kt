/*
 * Packs the phones and the message into one state flow at construction for the call dialog, and
 * keeps the launcher for opening apps.
 */
package app.contacts

import app.launcher.ExternalAppLauncher
import app.wall.PhoneData
import kotlinx.coroutines.flow.MutableStateFlow

/** The call dialog's content: the seller's phones and the text a WhatsApp message starts with. */
class ContactsComponent(phones: List<PhoneData>, message: String, @JvmField val launcher: ExternalAppLauncher) {
    /**
     * The flow starts with the constructor's values; nothing in this class changes it later.
     */
    @JvmField val state = MutableStateFlow(ContactsState(phones, message))
}

data class ContactsState(val phones: List<PhoneData>, val message: String)
