package app.attachments

/**
 * slotCountMax caps how far withEmptySlot pads slots; slots keeps display order.
 */
data class State(
    val slotCountMax: Int,
    val slots: List<Slot>,
) {
    /** The slots under the name DoneItemsLambda reads. */
    val items get() = slots
}
