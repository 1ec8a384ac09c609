/*
 * Backs the ride editor. FormModel exposes the WayFormComponent's form flow, posts the ride on the
 * component's scope and turns a thrown save into an error outcome for the screen's dialog. wayForm
 * keeps one model per component and hands FormScreen the model, the root navigator and the dismiss
 * path. FormContent draws the fields from one ProfileStatus snapshot and writes changes back
 * through the component's updater lambdas, except the departure, which it copies straight into the
 * form flow. The picker's open state is local composition state, remembered per component.
 */
package formstate

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.component.WayFormComponent
import app.form.ProfileStatus
import app.navigator.Navigator
import app.ride.form.ModelUpdater
import app.ride.form.StateUpdater
import app.ride.form.ToggleActions
import app.ui.compose4.ComposeScreens
import app.wall.UserRole
import compat.DateText
import datetime.CalendarDay
import datetime.DateTime
import instructions.Outcome
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus
import loading.LoadState
import textunits.Commons

/** A form's error, as its dialog shows it. */
class FormError(@JvmField val message: String)

/**
 * The ride form as FormScreen shows it: [g] the form's state, [e] its load state (a refused save
 * leaves an outcome holding the error), [i] its title.
 */
class FormModel(@JvmField val form: WayFormComponent) {
    /**
     * g is the component's own flow object, so FormScreen observes the same state that the
     * component holds.
     */
    @JvmField val g: StateFlow<*> = form.formFlow
    /**
     * Starts with no outcome, so no error dialog shows until a save fails.
     */
    @JvmField val e = MutableStateFlow(LoadState(null))
    /**
     * The title is read once at construction. A ride with a positive id gets "Поездка" and zero or
     * below gets "Новая поездка", and later changes to the id do not alter it. A form value that
     * is not a ProfileStatus throws here.
     */
    @JvmField val i: String = if ((form.formFlow.value as ProfileStatus).ride.id > 0) "Поездка" else "Новая поездка"

    /** Posts the ride; saved, its owner's saved action runs (the form root's DeferredAction 22); a refusal is the form's error. */
    fun save() {
        // The save runs on the component's scope, so save() returns before the post finishes, and
        // the post stops if that scope is cancelled.
        form.scope.launch {
            try {
                form.formState.save()
                // This runs only when save() returned without throwing, so stateSaver never runs
                // for a refused ride.
                form.stateSaver.invoke()
            } catch (error: Exception) {
                // A null message falls back to the exception's toString. The new outcome replaces
                // any earlier one, so only the latest error is shown.
                e.value = LoadState(Outcome(FormError(error.message ?: error.toString())))
            }
        }
    }

    /** The error dialog closed. */
    fun dismissError() {
        // Setting the outcome back to null is what hides the dialog. A later failed save sets it
        // again.
        e.value = LoadState(null)
    }
}

/** The ride editor (AppComposables.renderWayForm): FormScreen over [component]'s form, its error dialog closed through the model. */
fun wayForm(component: WayFormComponent, composer: Composer) {
    // The model is keyed on the component, so the model and its error state survive
    // recompositions, and a new component gets a fresh model.
    val model = remember(component) { FormModel(component) }
    // The context must be an AppActivity whose root component is set. Any other context throws
    // ClassCastException, and a null root throws NullPointerException.
    val navigator = (androidx.compose.ui.platform.LocalContext.current as mano.android.AppActivity).rootComponent!!.navigator
    // FormHost is given the model's dismissError, so closing the error dialog clears e.
    ComposeScreens.FormScreen(forms.FormHost(model::dismissError), model, navigator, {}, composer, 0)
}

/** The host around a form: its title, then its content. */
fun Commons.formHost(title: String, onEvent: (Any?) -> Unit, navigator: Navigator, content: Any, composer: Composer, changed: Int) {
    Text(title)
    // The content must be a function of two arguments. It is called with this composer and flags
    // 0, and any other type fails the cast.
    @Suppress("UNCHECKED_CAST")
    (content as (Any?, Any?) -> Any?)(composer, 0)
}

/** The ride form's fields: the route, the departure (its picker in a dialog), seats, price, who offers it, a comment, and publishing. */
object FormContent {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(state: State<*>, model: FormModel, composer: Composer) {
        val component = model.form
        // state must hold a ProfileStatus. Every field below reads this one snapshot, so after any
        // update the next recomposition redraws all of them from the new form.
        val form = (state.value as ProfileStatus).ride.form
        // The route's pickers, through the form's own lambda (ModelUpdater's kind 0: ComposeScreens.RoutePickerRow).
        ModelUpdater(component.fromToCity, 0).invoke(composer, 0)
        // The picker's open flag is keyed on the component. Opening the picker changes no form
        // state, and a new component starts with the picker closed.
        val picking = remember(component) { mutableStateOf(false) }
        // When no departure has been chosen yet, the label reads "не выбран".
        Text("Отъезд: " + (form.departureAt?.let { DateText.format(DateTime(it)) } ?: "не выбран"))
        buttonNode({ picking.value = true }, Modifier, true) { Text("Выбрать дату и время") }
        if (picking.value) {
            // An unset departure starts the picker at nextHour. The seven days offered then run
            // forward from that start date.
            val initial = DateTime(form.departureAt ?: nextHour())
            // A week of days from the chosen (else today's) date.
            val days = (0..6).map { CalendarDay(initial.dateTime.date.plus(DatePeriod(days = it))) }
            // Choosing a time writes it into the form flow, which must be a MutableStateFlow, and
            // the nested copies keep the ride's other fields. Choosing and cancelling both close
            // the picker.
            ComposeScreens.DepartureTimeDialog(days, initial, { chosen ->
                (component.formFlow as MutableStateFlow<ProfileStatus>).update { s ->
                    s.copy(ride = s.ride.copy(form = s.ride.form.copy(departureAt = (chosen as DateTime).dateTime)))
                }
                picking.value = false
            }, { picking.value = false }, composer, 0)
        }
        // For seats and price, text that is not a whole number, an empty field included, is stored
        // as 0. Clearing the field therefore shows "0" on the next draw.
        field(form.seats.toString(), "Мест") { v -> StateUpdater(component, 5).invoke(v.toIntOrNull() ?: 0) }
        field(form.price.toString(), "Цена") { v -> StateUpdater(component, 0).invoke(v.toIntOrNull() ?: 0) }
        // A label gets " ✓" only while the stored role equals its own role, so at most one of the
        // two buttons is marked.
        button("Водитель" + mark(form.userRole == UserRole.DRIVER)) { ToggleActions(component, 0).invoke() }
        button("Пассажир" + mark(form.userRole == UserRole.PASSENGER)) { ToggleActions(component, 2).invoke() }
        field(form.comment, "Комментарий") { v -> StateUpdater(component, 1).invoke(v) }
        // The remaining count is read on every draw.
        Text("Осталось символов: ${component.remainingLength()}")
        // Publishing only launches the save. Errors come back through model.e, not here.
        button("Опубликовать") { model.save() }
    }

    private fun nextHour(): LocalDateTime {
        val now = java.time.LocalDateTime.now().plusHours(1)
        // One hour from now on the device clock with minutes, seconds and nanos dropped, e.g.
        // 14:37 gives 15:00. After 23:00 the added hour moves to the next day.
        return LocalDateTime(now.year, now.monthValue, now.dayOfMonth, now.hour, 0)
    }

    /**
     * The leading space keeps the mark apart from the label, as in "Водитель ✓".
     */
    private fun mark(on: Boolean) = if (on) " ✓" else ""
    /**
     * The label is a placeholder, so it is visible only while the field is empty, and singleLine
     * keeps the input to one line.
     */
    private fun field(value: String, label: String, onChange: (String) -> Unit) = TextField(value, onChange, placeholder = { Text(label) }, singleLine = true)
    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
