package messages

import kotlinx.coroutines.flow.MutableStateFlow

/** Where screens put a short message for the user; the last one is kept. */
open class CallbackSlot {
    @JvmField val message = MutableStateFlow<String?>(null)

    fun showMessage(text: String) { message.value = text }
}
