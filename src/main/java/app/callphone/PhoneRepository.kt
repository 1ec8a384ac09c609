/*
 * Looks up an item's phones and full link with two site commands in turn, then opens the dialog
 * with both. The dialog state is a flow the root reads; show sets it and dismiss clears it.
 */
package app.callphone

import app.api2.ApiService
import app.command.encodeAndCall
import app.contacts.ContactsComponent
import app.coroutines.CallbackSlot
import app.launcher.ExternalAppLauncher
import app.upload.DialerHelper
import app.wall.PhoneData
import app.wall.RegionalWallItemId
import app.wall.WallItemWithId
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The root's call dialog: an item's phones looked up on the site (item.getPhones) and shown with
 * the item's link as the text a message starts with; a phone picked opens the dialer.
 */
class PhoneRepository(
    context: ComponentContext,
    @JvmField val api: ApiService,
    @JvmField val dialer: Analytics,
    @JvmField val messages: CallbackSlot,
) : ComponentContext by context {
    /** The open dialog, or null while none is shown. */
    @JvmField val dialog = MutableStateFlow<ContactsComponent?>(null)
    private val scope = s2.c_2.G(this)

    @Suppress("UNCHECKED_CAST")
    fun loadPhonesByItemId(item: WallItemWithId) {
        // An item that already is a RegionalWallItemId is sent as is; otherwise its id must be
        // non-null, or this throws before any coroutine starts.
        val id = item as? RegionalWallItemId ?: RegionalWallItemId(item.regionId, item.id!!, item.type)
        val idSerializer = RegionalWallItemId.Companion.serializer() as KSerializer<RegionalWallItemId>
        scope.launch {
            messages.invokeSuspendSafely {
                val phones = encodeAndCall(api.client, "item.getPhones", id, idSerializer, ListSerializer(PhoneData.serializer()))
                // The link is fetched only after the phones return, and show runs only when both
                // calls return, so a failure leaves the dialog as it was.
                show(phones, encodeAndCall(api.client, "item.getFullUrl", id, idSerializer, String.serializer()))
            }
        }
    }

    fun show(phones: List<PhoneData>, message: String) {
        // The dialer must be a DialerHelper; its context and the message slot go to the launcher
        // that opens the dialer.
        dialog.value = ContactsComponent(phones, message, ExternalAppLauncher((dialer as DialerHelper).context, messages))
    }

    fun dismiss() {
        dialog.value = null
    }
}
