/*
 * Lambdas behind the departure-time picker: restart and content wrappers that call ComposeScreens'
 * picker or dialog, a setter that rebuilds the chosen date-time from an hour or a minute, the
 * confirm action, and two-digit labels. The chosen value lives in a MutableState holding a
 * DateTime; TimeSetter writes it and ConfirmAction reads it, so both must be given the same state.
 */
package pickerlambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose4.ComposeScreens
import datetime.CalendarDay
import datetime.DateTime
import runtime.ComposeUpdateFlags

/** The restart of the departure picker (kind 1) and of its dialog (kind 0). */
class PickerRestarter(
    private val days: List<CalendarDay>, private val initial: DateTime, private val onConfirm: (Any?) -> Unit, private val onCancel: () -> Unit,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the lowest bit, Compose's force flag, so the restarted call redraws
        // instead of skipping.
        val again = ComposeUpdateFlags.updateChangedFlags(changed or 1)
        // Kind 1 restarts the picker itself; any other kind restarts the dialog.
        if (kind == 1) ComposeScreens.DepartureTimePicker(days, initial, onConfirm, onCancel, composer, again)
        else ComposeScreens.DepartureTimeDialog(days, initial, onConfirm, onCancel, composer, again)
    }
}

/** The departure dialog's content: the picker, its cancel closing the dialog. */
class PickerContent(
    private val kind: Int, private val days: List<CalendarDay>, private val initial: DateTime, private val onConfirm: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Hands onDismiss to the picker as its cancel, with 0 as the changed flags.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeScreens.DepartureTimePicker(days, initial, onConfirm, onDismiss, composer, 0)
}

/** The departure's hour (kind 0) or minute (kind 1) chosen: the chosen date-time takes it; -1 (not chosen) leaves it. */
class TimeSetter(private val selected: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Null leaves the selection as it is; a value that is not an Int fails the cast.
        val number = value as Int? ?: return
        // Negative values, such as -1 for not chosen, leave the selection unchanged.
        if (number < 0) return
        // selected must already hold a DateTime; its date part is kept as is.
        val current = (selected.value as DateTime).dateTime
        // Kind 0 replaces the hour and any other kind replaces the minute. With 14:30 and the
        // number 9, kind 0 gives 09:30 and kind 1 gives 14:09; an out-of-range number makes
        // LocalTime throw.
        val time = if (kind == 0) kotlinx.datetime.LocalTime(number, current.minute) else kotlinx.datetime.LocalTime(current.hour, number)
        selected.value = DateTime(kotlinx.datetime.LocalDateTime(current.date, time))
    }
}

/** The departure picker's confirm: the chosen date-time goes to onConfirm. */
class ConfirmAction(private val onConfirm: (Any?) -> Unit, private val selected: MutableState<Any?>, private val kind: Int) : () -> Unit {
    /**
     * Sends whatever selected holds when tapped, including a date-time that TimeSetter never
     * changed.
     */
    override fun invoke() = onConfirm(selected.value)
}

/** How the departure pickers show an hour or a minute: two digits, "--" for not chosen (-1). */
object PickerLabels {
    /**
     * Both labels draw the same way; the kind only tells the two instances apart.
     */
    @JvmField val HOURS: (Any?, Composer, Int) -> Unit = TwoDigits(0)
    @JvmField val MINUTES: (Any?, Composer, Int) -> Unit = TwoDigits(1)

    private class TwoDigits(private val kind: Int) : (Any?, Composer, Int) -> Unit {
        override fun invoke(value: Any?, composer: Composer, changed: Int) {
            val number = value as Int
            // For example, 7 shows "07", 12 shows "12" and -1 shows "--"; a null value fails the
            // cast.
            Text(if (number < 0) "--" else number.toString().padStart(2, '0'))
        }
    }
}
