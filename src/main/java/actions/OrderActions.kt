/*
 * Holds ComposeScreens' restart hook and click handlers. The handlers choose their action by kind
 * from untyped targets, so each caller must pair a kind with a target of the matching type.
 */
package actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose4.ComposeScreens
import datetime.CalendarDay
import datetime.DateTime
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens.DepartureTitle. */
class IndexRestarter(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the saved flags before updateChangedFlags, then draws DepartureTitle
     * again with the composer it is given.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeScreens.DepartureTitle(ComposeUpdateFlags.updateChangedFlags(changed or 1), composer)
}

/**
 * A button of ComposeScreens' lists: kind 8 a departure day (the chosen date-time takes the day,
 * keeping its time), 11 opens an order (onOpen(item)), 12 confirms it (onConfirm(item, true)).
 */
class ItemAction(private val kind: Int, private val target: Any, private val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            8 -> {
                // The state must hold a non-null DateTime, or the cast throws.
                val selected = target as MutableState<Any?>
                val time = (selected.value as DateTime).dateTime.time
                // Keeps the old time of day and takes the date of the picked day. For example, a
                // value at 14:30 and a tap on another day gives that day at 14:30.
                selected.value = DateTime(kotlinx.datetime.LocalDateTime((item as CalendarDay).date, time))
            }
            // Kind 11 calls the target with the item alone.
            11 -> (target as (Any?) -> Any?)(item)
            else -> (target as (Any?, Any?) -> Any?)(item, true)
        }
    }
}

/** An order card's change: the order opens (onOpen(item)). */
class ItemConsumer(private val kind: Int, private val onOpen: Function1<*, *>, private val item: Any?) : (Any?) -> Unit {
    /**
     * Every call opens the same captured item, whatever change is passed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?) {
        (onOpen as (Any?) -> Any?)(item)
    }
}
