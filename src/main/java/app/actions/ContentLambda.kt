/*
 * Draws one of thirteen numbered pieces of Compose UI, or a fallback, from a single holder whose
 * index picks the branch and whose two untyped fields carry that branch's inputs. Each branch
 * casts first and second to the types it needs, most often a component that receives clicks and a
 * MutableState whose value it reads during composition, so a change to that state recomposes the
 * branch. Branches cover phone-and-code login, root content, items, options, a two-tab header,
 * driver and taxi status cards, a search bar, wall text blocks, a favorite icon, feed cards,
 * lazily filled text and pane content. Callers must pair each index with the matching value types,
 * because nothing checks them before the casts run.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import b8.LoadingStatus as ProgressState
import app.taxi.driver.OrderStatusHandler as DriverComponent
import app.taxi.driver.DriverState
import app.taxi.driver.DriverData as DriverStatusComponent
import app.driver.OnlineStatus
import app.taxi.driver.DriverState as TaxiScreenState
import app.favorite.FavoriteModel as FavoritesState
import app.wall.WallItemOb as FeedOffer
import app.wall.WallItemNews as FeedPost
import app.feed.cards.FeedPostCard
import app.items.ItemModel
import app.keys.favoriteKey
import app.login.state.InputPhoneComponent as LoginComponent
import app.login.state.PhoneAndPasswordState as LoginModel
import app.model.RootModel
import app.navigation.NavState
import app.options.OptionsComponent
import app.options.OptionsState
import app.pane.PaneState
import app.pane.scope.PaneScope
import app.config.RootComponent
import f7.D_2 as SearchComponent
import site.component.ComponentChild as FirstTab
import site.component.ConfigChild as SecondTab
import site.component.ConfigMarker as TabsComponent
import app.tabs.labels.TabLabels
import app.taxi3.TaxiDriver as Car
import app.taxi3.TaxiState as TaxiStatus
import app.taxi3.TaxiStateChecks.isWithinOnlineDuration as isActive
import app.ui.theme.AppColors
import theme.Gradients as AppGradients
import app.ui.theme.AppShapes
import theme.Spacing as Paddings
import app.theme.TextSizes
import app.ui.components.LoadingIndicator
import app.ui.blocks.PaneContent
import app.ui.blocks.TextBlockView
import brushes.Brushes.gradientOf as gradientBrush
import app.ui.buttons.AppButton
import app.ui.common.RootContent
import app.ui.common.StatusIndicator
import app.ui.context.ScreenContext
import app.ui.fields.CodeField
import app.ui.fields.PhoneField
import androidx.compose.ui.unit.TextUnit as textSize
import app.ui.screens.RegisteredContent
import app.ui.screens.SearchBar
import app.ui.compose3.ButtonStyle
import app.ui.widgets.EditButton
import app.ui.widgets.ItemContent
import app.ui.widgets.OnlineToggle
import app.ui.widgets.OptionList
import app.ui.widgets.PolicyLinks
import app.util.formatDuration
import app.wall.TextBlockParser
import app.wall.WallModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Composable content shared by several screens; [index] selects which content is drawn
 * from the captured [first] and [second] values.
 */
class ContentLambda(
    val index: Int,
    val first: Any?,
    val second: Any?
) {
    /**
     * The state argument becomes second and first stays first, so the parameter order here differs
     * from the primary constructor. Callers passing a MutableState for a branch that reads second
     * as state can use either form.
     */
    constructor(state: MutableState<*>, first: Any?, index: Int) : this(index, first, state)

    /**
     * A cast to a generic type such as MutableState<LoginModel> checks only the raw MutableState
     * type at runtime. A wrong type argument therefore fails later, where the value is used. A
     * wrong raw type fails at once with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any index outside 0 to 12, including a negative one, falls through to the else branch
        // and is treated as a pane-scoped lambda.
        when (index) {
            0 -> {
                // This is the login form: a phone field, then a code field that appears only at
                // the code step, policy links and a submit button, all reporting back to the same
                // component.
                val component = first as LoginComponent
                // Collecting progress here lets the submit button re-enable or disable as the
                // component's loading status changes.
                val progress = component.progress.collectAsState()
                val focusManager = LocalFocusManager.current
                // The FocusRequester is remembered, so the same instance stays attached to the
                // code field across recompositions.
                val focusRequester = remember { FocusRequester() }
                // Reading model.value throughout this branch ties recomposition to the login
                // state, so typing or moving to the code step redraws the form.
                val model = second as MutableState<LoginModel>
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    PhoneField(
                        value = model.value.phone,
                        fontSize = textSize(TextSizes.body),
                        onDone = {
                            focusManager.clearFocus()
                            component.onPhoneDone()
                        },
                        onValueChange = { component.onPhoneChanged(it) }
                    )
                    // The code field, resend link and focus effect exist only while isCodeStep()
                    // is true. Leaving the code step removes them from composition.
                    if (model.value.isCodeStep()) {
                        Spacer(Modifier.height(Paddings.medium))
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.End
                        ) {
                            // The focusRequester modifier links this field to the requester that
                            // the effect below uses. The last argument hands the component's
                            // onNext handler to the field.
                            CodeField(
                                model.value.code,
                                Modifier.focusRequester(focusRequester),
                                stringResource(2131820858),
                                textSize(TextSizes.body),
                                { component.onCodeChanged(it) },
                                component::onNext
                            )
                            Text(
                                text = stringResource(2131820653),
                                modifier = Modifier
                                    .padding(vertical = Paddings.small)
                                    .clickable { component.onResendClicked() },
                                fontSize = textSize(TextSizes.caption)
                            )
                            // The effect is keyed on isCodeStep(), so it runs when this block
                            // enters composition and again whenever that flag changes. It then
                            // moves focus into the code field.
                            LaunchedEffect(model.value.isCodeStep()) {
                                if (model.value.isCodeStep()) {
                                    focusRequester.requestFocus()
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(Paddings.large))
                    PolicyLinks(component::onPrivacyPolicyClicked, component::onUserAgreementClicked)
                    Spacer(Modifier.height(Paddings.large))
                    // The button is enabled only while progress equals ProgressState.Idle, so
                    // repeated submits are blocked under any other status.
                    AppButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(2131820846),
                        enabled = progress.value == ProgressState.Idle,
                        onClick = { component.onSubmitClicked() }
                    )
                }
            }

            1 -> {
                // The root model's current child and the root component are handed to RootContent,
                // which fills the whole space.
                RootContent(Modifier.fillMaxSize(), (first as RootModel).child, second as RootComponent)
            }

            2 -> {
                // second must be a no-argument callback. It is passed to ItemContent unchanged.
                ItemContent(first as ItemModel, second as () -> Unit)
            }

            3 -> {
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(5))
                        .background(AppColors.surface)
                        .padding(horizontal = Paddings.medium, vertical = Paddings.large),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Reading the options state inside the Column scopes recomposition to this
                    // card when the item list changes.
                    val items = (second as MutableState<OptionsState>).value.items
                    val component = first as OptionsComponent
                    // Selection and edit events from the list go straight to the options
                    // component.
                    OptionList(items, component::onItemSelected, component::onItemChanged)
                }
            }

            4 -> {
                // Each tab counts as selected when the active navigation instance is of the
                // matching child type. If the instance is of neither type, neither tab is
                // selected.
                val navState = second as MutableState<NavState>
                val component = first as TabsComponent
                // Only the two Tab items are emitted here. Whatever row or container surrounds
                // them comes from the caller.
                Tab(
                    selected = navState.value.active.instance is FirstTab,
                    onClick = { component.onFirstTabClicked() },
                    text = TabLabels.first
                )
                Tab(
                    selected = navState.value.active.instance is SecondTab,
                    onClick = { component.onSecondTabClicked() },
                    text = TabLabels.second
                )
            }

            5 -> {
                Column(
                    modifier = Modifier
                        .clip(AppShapes.card)
                        .background(AppColors.surface)
                        .padding(Paddings.large)
                ) {
                    // This is the driver status card, drawn from the component's info snapshot
                    // rather than from a state holder passed in second.
                    val component = first as DriverComponent
                    val info = component.info
                    // In the Registered state the card shows only RegisteredContent. For that case
                    // second must be a ScreenContext.
                    if (info.state == DriverState.Registered) {
                        RegisteredContent(second as ScreenContext, component::onDoneClicked)
                    } else {
                        val state = info.state
                        // The name row, with its online or offline indicator, is drawn only when
                        // the name is not empty.
                        if (info.name.length > 0) {
                            Row {
                                // The indicator shows online only for IsOnline. Every other state,
                                // including the ToOnline and ToOffline transitions, shows offline.
                                StatusIndicator(
                                    if (state == DriverState.IsOnline) OnlineStatus.Online else OnlineStatus.Offline,
                                    40f
                                )
                                Spacer(Modifier.width(Paddings.large))
                                Text(
                                    text = info.name,
                                    fontSize = textSize(TextSizes.body),
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                        Text(
                            text = info.message,
                            modifier = Modifier.padding(vertical = Paddings.large),
                            fontSize = textSize(TextSizes.caption)
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceAround
                        ) {
                            // A cancel button is added only while the driver is moving between
                            // online and offline. With weights 0.4, 0.1 and 0.4 the two buttons
                            // split the row with a gap, and otherwise the single OK button takes
                            // its 0.4 share.
                            if (state == DriverState.ToOnline || state == DriverState.ToOffline) {
                                AppButton(
                                    modifier = Modifier.weight(0.4f),
                                    text = "\u041e\u0442\u043c\u0435\u043d\u0430",
                                    fontSize = textSize(TextSizes.caption),
                                    style = ButtonStyle.Danger,
                                    onClick = component::onCancelClicked
                                )
                                Spacer(Modifier.weight(0.1f))
                            }
                            AppButton(
                                modifier = Modifier.weight(0.4f),
                                text = "OK",
                                fontSize = textSize(TextSizes.caption),
                                style = ButtonStyle.Primary,
                                onClick = component::onOkClicked
                            )
                        }
                    }
                }
            }

            6 -> {
                Column(
                    modifier = Modifier
                        .background(AppColors.surface)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the first car is considered. With no cars the EMPTY driver is used, and
                    // a missing status entry for its id falls back to TaxiStatus.EMPTY.
                    val taxi = (second as MutableState<TaxiScreenState>).value.taxi
                    val statuses = taxi.statuses
                    val car = taxi.cars.firstOrNull() ?: Car.EMPTY
                    val status = statuses[car.id] ?: TaxiStatus.EMPTY
                    val component = first as DriverStatusComponent
                    Row(
                        modifier = Modifier.padding(Paddings.extraSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StatusIndicator(
                            if (isActive(status, System.currentTimeMillis())) OnlineStatus.Online else OnlineStatus.Offline
                        )
                        Text(
                            text = if (isActive(status, System.currentTimeMillis()))
                                "\u0412\u0430\u0448\u0435 \u0442\u0430\u043a\u0441\u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e"
                            else
                                "\u0412\u0430\u0448\u0435 \u0442\u0430\u043a\u0441\u0438 \u043d\u0435\u0430\u043a\u0442\u0438\u0432\u043d\u043e",
                            modifier = Modifier.padding(horizontal = Paddings.medium),
                            fontSize = textSize(TextSizes.title)
                        )
                        EditButton(component::doEdit)
                    }
                    // For example, durationMinutes 30 gives 1,800,000 ms. With since set 600,000
                    // ms before now, remaining is 1,200,000 ms, which is formatted. A zero or
                    // negative result shows "-" instead.
                    if (isActive(status, System.currentTimeMillis())) {
                        val now = System.currentTimeMillis()
                        // Time left until the taxi goes offline automatically.
                        val remaining = status.durationMinutes.toDuration(DurationUnit.MINUTES).inWholeMilliseconds -
                            (now - status.since)
                        val text = "(\u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0447\u0435\u0440\u0435\u0437 " +
                            (if (remaining <= 0L) "-" else formatDuration(remaining, 10)) + ")"
                        // While the taxi is active, the toggle is shown on with the countdown text
                        // and reports to toOfflineClicked. Otherwise it is off, with no text, and
                        // reports to toOnlineClicked.
                        OnlineToggle(true, text, component::toOfflineClicked)
                    } else {
                        OnlineToggle(false, "", component::toOnlineClicked)
                    }
                }
            }

            7 -> {
                // When the boolean state is false this branch emits nothing, so the search bar
                // disappears without leaving any space behind.
                if ((second as MutableState<Boolean>).value) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(gradientBrush(AppGradients.main))
                    ) {
                        val component = first as SearchComponent
                        // The search component supplies the mode toggle and the search navigation
                        // handlers.
                        SearchBar("", true, component::toggleSearchMode, component::gotoSearch)
                    }
                }
            }

            8 -> {
                // One TextBlockView is drawn per block, in list order. An empty block list draws
                // nothing.
                for (block in (first as WallModel).blocks) {
                    TextBlockView(second as ScreenContext, block)
                }
            }

            9 -> {
                // The icon resource switches on whether the offer's favorite key is in the
                // favorites id set. Reading the state here redraws the icon when favorites change.
                val favorites = (second as MutableState<FavoritesState>).value
                Icon(
                    painter = painterResource(
                        if (favorites.ids.contains(favoriteKey((first as FeedOffer).id))) 2131165351 else 2131165350
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.accent
                )
            }

            10 -> {
                val post = first as FeedPost
                val onClick = second as () -> Unit
                // The card's click is forwarded to the callback held in second.
                FeedPostCard(post) { onClick() }
            }

            11 -> {
                val text = second as MutableState<String>
                // While the text is empty a loading indicator is shown. Once any text arrives it
                // is parsed and drawn as a block.
                if (text.value.length == 0) {
                    LoadingIndicator(Paddings.medium)
                } else {
                    val value = text.value
                    // The remembered no-op keeps the same link handler across recompositions. Link
                    // clicks inside the parsed text therefore do nothing.
                    val onLinkClick = remember { { _: String -> } }
                    // The parse runs with the current text each time this branch recomposes.
                    val block = TextBlockParser.parse(value, onLinkClick)
                    TextBlockView(first as ScreenContext, block)
                }
            }

            12 -> {
                // PaneContent receives the pane state together with the composable lambda that
                // builds the pane's body within its scope.
                PaneContent(first as PaneState, second as @Composable (PaneScope) -> Unit)
            }

            else -> {
                (first as @Composable (PaneScope) -> Unit)(second as PaneScope)
            }
        }
    }
}
