package app.attachments

/**
 * slotCountMax caps how far withEmptySlot pads slots; slots keeps display order.
 */
data class State(
    val slotCountMax: Int,
    val slots: List<Slot>,
)
