/*
 * Implements one two-argument function object that routes each call by its kind code to one of
 * several unrelated jobs: rendering a screen composable for the stored target with a Composer,
 * building an input child from a config and context, copying or checking HTTP header entries,
 * checking a flow collector's coroutine context, or closing a child slot. The target is stored
 * untyped and cast inside each branch. A kind must therefore be paired with a target and arguments
 * of matching types, or the cast throws ClassCastException. Header branch 14 forwards each
 * prepared entry to another DispatchFunction held as its target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.bindings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.login.state.InputPhoneComponent
import app.login.state.PolicyComponent
import app.login.state.SetPasswordComponent
import app.login.state.SmsCodeInputComponent
import app.catalog.ListingItem
import app.mano.ui.AppComposables
import app.content.ContentModel
import q2.d_2 as ChildContext
import app.model.serializers.CurrencyExchange
import app.auth2.DialogController
import app.dispatch.ChildCallback
import app.feed.PagerDelegate
import app.fields.ComposeFields
import app.headers.HeaderRules
import io.ktor.http.HeadersBuilder as HeaderValuesBuilder
import io.ktor.client.request.HttpRequestBuilder as RequestParts
import app.config.ComponentConfig
import app.input.InputChild
import app.input.InputRootComponent
import app.jobs.JobResults
import app.listing.ListingUi
import app.model.ModelState
import app.component.NicknameComponent
import app.ui.common.ModelContent
import app.profile2.ProfileComponent as ProfileSettingsComponent
import app.profile2.PasswordProfileComponent
import app.reflect.BoundFunctionReference
import app.request.HeaderList
import app.request.RequestDraft
import app.config.ExtensionRoute
import app.config.ExtensionDialogConfig as ReportFlags
import app.config.RootComponent
import app.config.SharedInstances
import app.screen.ScreenStateUi
import app.screenmodel.ScreenState
import app.taxi.ui.AppUiUtils
import app.phone.serial.InputPhoneComponent as PhoneEntryComponent
import app.phone.serial.SmsCodeComponent
import app.ui.support.ComposeSupport
import notice.NoticeModel as Notice
import app.state.WayRow as UiItem
import app.state.WayListStateHolder as UiItemList
import app.ui.compose4.ComposeScreens
import app.ui3.UiHelpers
import app.validation.HeaderChecks
import io.ktor.util.StringValuesBuilder as StringValuesStore
import app.verification.PhoneEntryUi
import app.verification.SmsCodeUi
import app.widgets.ApiClientUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext

// Two-argument callback whose behaviour is selected by [kind].
class DispatchFunction : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke: 0 to 28 have their own branches, and any other value, negative
     * ones included, falls to the last branch.
     */
    @JvmField val kind: Int
    /**
     * The object each branch acts on, such as the component to render or the header builder to
     * fill; its type depends on kind.
     */
    @JvmField val target: Any?

    constructor(group: Int, kind: Int, target: Any?) {
        // The group argument is not stored; only kind and target are kept, as in the (target,
        // kind) constructor.
        this.kind = kind
        this.target = target
    }

    /**
     * Render branches read only p1 as the Composer and return Unit. Header branches take a key
     * with one value or a list of values. Branch 16 returns an Int count, branch 1 returns a new
     * child, and branch 23 returns SharedInstances.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val b = target
        when (kind) {
            // Calls Content with the flags before the Composer, the reverse of the other render
            // branches, which pass the target, the Composer, then the flags. Each render branch
            // passes updateChangedFlags(1) rather than a caller-supplied mask.
            0 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); (b as ScopedInitializer).Content(changed, p); return Unit }
            1 -> {
                // Builds the child for a configuration: the callback wraps the root with code 12,
                // and the bound reference binds the root's slotNavigation as the receiver of
                // UiHelpers.dismiss.
                val config = p1 as ComponentConfig; val context = p2 as ChildContext
                val root = b as InputRootComponent
                return InputChild(context, config, ChildCallback(root, 12),
                    BoundFunctionReference(0, root.slotNavigation, UiHelpers::class.java, "dismiss",
                        "dismiss(Lcom/arkivanov/decompose/router/slot/SlotNavigator;Lkotlin/jvm/functions/Function1;)V",
                        1, 3))
            }
            2 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); AppUiUtils.InputPhoneScreen(b as InputPhoneComponent, p, changed); return Unit }
            3 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ComposeFields.SmsCodeInputScreen(b as SmsCodeInputComponent, p, changed); return Unit }
            // Here the target is a plain String rendered as message text.
            4 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ComposeFields.MessageText(b as String, p, changed); return Unit }
            5 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ComposeScreens.PolicyScreen(b as PolicyComponent, p, changed); return Unit }
            6 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); AppComposables.NicknameScreen(b as NicknameComponent, p, changed); return Unit }
            7 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); UiHelpers.SetPasswordScreen(b as SetPasswordComponent, p, changed); return Unit }
            8 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ApiClientUtils.PagerScreen(b as PagerDelegate, p, changed); return Unit }
            9 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ApiClientUtils.CurrencyExchangeScreen(b as CurrencyExchange, p, changed); return Unit }
            10 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); AppUiUtils.UiItemListContent(b as UiItemList, p, changed); return Unit }
            11 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ComposeFields.NoticeContent(b as Notice, p, changed); return Unit }
            12 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ComposeScreens.UiItemContent(b as UiItem, p, changed); return Unit }
            13 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ComposeScreens.JobResultsScreen(b as JobResults, p, changed); return Unit }
            14 -> {
                // Content-Length and Content-Type are dropped here; any other header goes back
                // through the target DispatchFunction with a single String value.
                val key = p1 as String; val values = p2 as List<String>
                when (key) {
                    "Content-Length" -> {}
                    "Content-Type" -> {}
                    else -> {
                        // Headers listed in separateValueHeaders are forwarded once per value.
                        // Others are folded into one value, joined by "; " for Cookie and by ","
                        // otherwise. For example, Accept [a, b] becomes "a,b" and Cookie [x=1,
                        // y=2] becomes "x=1; y=2".
                        val contains = HeaderRules.separateValueHeaders.contains(key)
                        val self = b as DispatchFunction
                        if (contains) {
                            for (value in values) self.invoke(key, value)
                        } else {
                            self.invoke(key, values.joinToString(if (key == "Cookie") "; " else ","))
                        }
                    }
                }
                return Unit
            }
            15 -> {
                // Takes one header at a time, in the form branch 14 forwards. Content-Length is
                // skipped, and every other name and value goes through HeaderChecks before
                // addUnchecked appends it.
                val key = p1 as String; val value: String = p2 as String
                when (key) {
                    "Content-Length" -> {}
                    else -> {
                        val headers = (b as RequestDraft).headers as HeaderList
                        HeaderChecks.checkName(key)
                        HeaderChecks.checkValue(value, key)
                        headers.addUnchecked(key, value)
                    }
                }
                return Unit
            }
            16 -> {
                // Folds over the emitter's context elements: each element is compared with the
                // element under the same key in the collector's collectContext, and the running
                // count is returned.
                var count = p1 as Int; val element = p2 as CoroutineContext.Element; val key = element.key
                val reference = (b as SafeCollector<*>).collectContext[key]
                // For the Job key, the emitting job need not be the collector's job itself: scope
                // coroutines between them are skipped by following parent handles.
                if (key === Job) {
                    val expectedJob = reference as Job?
                    var emissionParent = element as Job?
                    // Walk up through scope coroutines to find the job that emitted.
                    while (true) {
                        if (emissionParent == null) {
                            break
                        }
                        // Stops at the expected job, at a job that is not a ScopeCoroutine, or
                        // where the chain ends. For example, a job from a scope coroutine whose
                        // parent is the expected job stops on the second step and passes.
                        if (emissionParent === expectedJob || emissionParent !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionParent = emissionParent.parentHandle?.parent
                    }
                    // Any other stopping point means the emission came from a different coroutine,
                    // and this branch rejects it by throwing.
                    if (emissionParent !== expectedJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $expectedJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The Job counts only when the collector context has one, so a null expected
                    // job reached at the chain's end adds nothing.
                    if (expectedJob != null) {
                        count++
                    }
                } else if (element !== reference) {
                    // A non-Job element that differs from the collector's sets the count to
                    // Int.MIN_VALUE. Later increments keep it negative, so it cannot equal a real
                    // element count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            17 -> {
                val key = p1 as String; val values = p2 as List<String>
                // Content-Encoding and Content-Length are matched ignoring case and left out;
                // every other header is appended with all its values.
                if (!key.equals("Content-Encoding", ignoreCase = true) && !key.equals("Content-Length", ignoreCase = true)) {
                    (b as HeaderValuesBuilder).appendAll(key, values)
                }
                return Unit
            }
            18 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ComposeScreens.ProfileSettingsScreen(b as ProfileSettingsComponent, p, changed); return Unit }
            19 -> {
                val p = p1 as Composer; val changed = updateChangedFlags(1)
                ComposeSupport.PasswordProfileScreen(b as PasswordProfileComponent, p, changed)
                return Unit
            }
            20 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ApiClientUtils.DialogContent(b as DialogController, p, changed); return Unit }
            21 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); PhoneEntryUi.PhoneEntryScreen(b as PhoneEntryComponent, p, changed); return Unit }
            22 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); SmsCodeUi.SmsCodeScreen(b as SmsCodeComponent, p, changed); return Unit }
            23 -> {
                val type = p1 as ReportFlags
                // Returns SharedInstances.INSTANCE whatever the route; only an ExtensionRoute
                // closes the root's child manager.
                val result = SharedInstances.INSTANCE
                if (type is ExtensionRoute) {
                    val root = b as RootComponent

                    val manager = root.childManager

                    BoundFunctionReference(0, root.childStackFactory, UiHelpers::class.java, "dismiss",
                        "dismiss(Lcom/arkivanov/decompose/router/slot/SlotNavigator;Lkotlin/jvm/functions/Function1;)V",
                        1, 7)
                    manager.close()
                }
                return result
            }
            24 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ScreenStateUi.ScreenStateContent(b as ScreenState, p, changed); return Unit }
            25 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ListingUi.ListingItemContent(b as ListingItem, p, changed); return Unit }
            26 -> {
                // Appends the values unchanged, with no header filtering, unlike branches 14, 15
                // and 17.
                val key = p1 as String; val values = p2 as List<String>
                (b as RequestParts).headers.appendAll(key, values)
                return Unit
            }
            27 -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ModelContent(b as ModelState, p, changed); return Unit }
            28 -> {
                // The same unfiltered append, into a StringValuesBuilder target.
                val key = p1 as String; val values = p2 as List<String>
                (b as StringValuesStore).appendAll(key, values)
                return Unit
            }
            else -> { val p = p1 as Composer; val changed = updateChangedFlags(1); ListingUi.ContentModelView(b as ContentModel, p, changed); return Unit }
        }
    }

    /**
     * Takes the arguments in (target, kind) order and gives the same result as the three-argument
     * constructor without the group.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
}
