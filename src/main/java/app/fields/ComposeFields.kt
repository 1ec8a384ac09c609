/*
 * Holds composable entry points for several root screens. Each takes the composer and change flags
 * of a restartable call but draws through ordinary composable calls. Most forward to a screen
 * defined elsewhere. paymentScreen picks the user state for the news list, and renderComponent
 * wires the report form to its component's state, counter and bus.
 */
package app.fields

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.common.ChipDefaults
import app.ui.listings.MainViewModel
import kotlinx.coroutines.flow.StateFlow
import mano.android.App
import address.City
import app.news.NewsComponent
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState

/** Screens of the root stack that the root renderer draws under this holder's names. */
object ComposeFields {
    /** The profile (the root's ProfileDestination child): its tabs and dialogs ([app.profile2.ui.ProfileScreens.ProfileScreen]). */
    @JvmStatic
    fun chatScreen(component: app.profile2.ProfileComponent, composer: Composer?, changed: Int) = app.profile2.ui.ProfileScreens.ProfileScreen(component)

    /**
     * The news feed: ChipDefaults.renderNewsScreen over the region's news ([NewsComponent.listings]);
     * a click opens an item. [wallState] is the user's state the rows are given, when the caller has one.
     */
    @JvmStatic
    fun paymentScreen(
        scope: Any?, news: NewsComponent, wallState: Any?, callbacks: Any?, settings: Any?, resources: Any?,
        navigator: Any?, onOpen: (Any) -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int,
    ) {
        // The app object supplies the session's wall repository. That repository is both the
        // fallback user state and the news screen's repository.
        val app = LocalContext.current.applicationContext as App
        // Keyed on news, so a new MainViewModel is made only when a different news component
        // arrives.
        val main = remember(news) { MainViewModel() }
        // Any wallState that is not a StateFlow, null included, falls back to the wall
        // repository's list state model.
        val userState = wallState as? StateFlow<*> ?: app.session.wallRepository.listState.model
        ChipDefaults.renderNewsScreen(app, news.listings, userState, app.session.wallRepository, main) { onOpen(it) }
    }

    /** The sign-in's code step (app.bindings.DispatchFunction's kind 3). */
    @JvmStatic
    fun SmsCodeInputScreen(component: app.login.state.SmsCodeInputComponent, composer: Composer?, changed: Int) =
        app.auth.ui.AuthScreens.SmsCodeInputScreen(component)

    /** A message line (app.bindings.DispatchFunction's kind 4). */
    @JvmStatic
    fun MessageText(text: String, composer: Composer?, changed: Int) = Text(text)

    /** A notice (app.bindings.DispatchFunction's kind 11): its dialog while shown. */
    @JvmStatic
    fun NoticeContent(notice: notice.NoticeModel, composer: Composer, changed: Int) =
        app.ui.compose4.ComposeScreens.NoticeDialog(notice, composer, changed)

    /** A city of a route picker's list (the typed text is [query]). */
    @JvmStatic
    fun renderCity(city: City, query: String, composer: Composer?, changed: Int) = Text(city.name)

    /** A route field's label ("Откуда", "Куда") with how many cities are chosen. */
    @JvmStatic
    fun renderLabel(chosen: Set<*>, label: String, composer: Composer?, changed: Int) =
        Text(if (chosen.isEmpty()) label else "$label (${chosen.size})")

    /** A field that runs [action] when clicked (ComposableAction's kind 0). */
    @JvmStatic
    fun renderActionField(action: Function0<*>, composer: Composer?, changed: Int) =
        androidx.compose.ui.platform.element("TextField", Modifier, onClick = { action.invoke() })

    /** A row that runs [action] when clicked (ComposableAction's kind 3). */
    @JvmStatic
    fun renderClickableRow(action: Function0<*>, composer: Composer?, changed: Int) =
        androidx.compose.ui.platform.element("Row", Modifier.clickable { action.invoke() })

    /** The report form (ContentRenderer's FeedbackChild): the message, at least 20 characters; sending is off while a send runs. */
    @JvmStatic
    fun renderComponent(component: app.feedback.FeedbackComponent, composer: Composer?, changed: Int) {
        // The state is cast to a MutableStateFlow so its text can be collected; the cast throws if
        // the state is any other type.
        @Suppress("UNCHECKED_CAST")
        val state = component.state as kotlinx.coroutines.flow.MutableStateFlow<app.feedback.State>
        val text = state.collectAsState().value.text
        // Sending counts as running while the counter is above zero. Example: two sends started
        // and one finished leaves count 1, so the send button stays disabled.
        val sending = component.counter.state.collectAsState().value.count > 0
        Text("Сообщить о проблеме")
        // Each edit goes to the component as ActionRouter kind 15 with the new text. The field
        // shows whatever the state then holds, so an edit that does not update the state does not
        // appear.
        androidx.compose.material.TextField(text, { app.dispatch.ActionRouter(component, 15).invoke(it) }, placeholder = { Text("Опишите проблему") })
        // The validation runs in the component's scope, not the composition's, so its work is tied
        // to the component rather than to this screen's composition.
        androidx.compose.material3.buttonNode({ component.scope.launch { app.feedback.ValidateMessageLambda(component).invoke(this) } }, Modifier, !sending) { Text("Отправить") }
        // Closing only invokes the component's bus; nothing here leaves the screen itself.
        androidx.compose.material3.buttonNode({ component.bus.invoke() }, Modifier, true) { Text("Закрыть") }
    }

    /** A screen component's fields (actions3.ActionFunction's kind 0): their column. */
    @JvmStatic
    fun render(owner: app.component.ScreenComponent, composer: Composer?, changed: Int) =
        androidx.compose.ui.platform.element("Column", Modifier)

    /** A taxi driver's fields (actions2.MultiDispatchFunction2's kind 2): name, description, the given lines, and editing them ([onEdit]). */
    @JvmStatic
    fun DriverFields(driver: app.taxi3.TaxiDriver, lines: List<*>, holder: app.setid.AppSetIdHolder, onEdit: Function0<*>, composer: Composer?, changed: Int) {
        Text(driver.name)
        Text(driver.description)
        // Each line is drawn through its toString, one Text per element, so any element type
        // works.
        for (line in lines) Text(line.toString())
        androidx.compose.material3.buttonNode({ onEdit.invoke() }, Modifier, true) { Text("Изменить") }
    }
}
