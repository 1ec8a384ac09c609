/*
 * Dispatches a single-argument callback to one of many handlers, chosen by an integer kind fixed
 * at construction, so one function-reference class can serve as many different callbacks. Each
 * call casts the argument and the bound receiver to the types that kind expects and then acts on
 * them. The actions include updating navigation state, handing focus between Compose and embedded
 * Android views, handling hardware keys for a text field, tracking pull-to-refresh distance,
 * editing form fields, building an HTTP client, launching coroutines and opening the dialer.
 * Several kinds update shared state by retrying a compare-and-set or a lock-guarded swap until no
 * other writer got in between. A receiver or argument of the wrong type for a kind fails with a
 * ClassCastException.
 */
package app.dispatch

import app.category.FormModel
import app.form.OrderDetails as AdFormState
import app.config.RootComponent
import app.coroutines.CallbackSlot as ErrorReporter
import app.coroutines3.CoroutineLauncher as Launcher
import app.profile2.ConfirmDialogConfig
import app.dispatch2.ComposeView
import com.arkivanov.decompose.DecomposeSettings
import app.errors.MainThreadViolation
import android.os.Looper
import app.feed.ui.FetchPhoneJob
import app.feed.ui.ItemsRepository
import app.feedback.FeedbackComponent
import app.feedback.State as FormState
import app.focus.FocusDirections
import androidx.compose.ui.focus.FocusDirection as FocusEvent
import app.focus.FocusResult
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Dispatcher as HttpDispatcher
import app.http.engine.LogHolder
import Z3.TimeRange
import java.util.concurrent.TimeUnit
import app.callphone.PhoneRepository
import app.phone.serial.InputPhoneComponent
import app.phone.serial.SearchInfo
import app.profile2.AddPhoneComponent
import app.profile2.ChangePasswordModel
import app.profile2.PasswordProfileComponent
import app.profile2.ErrorMapper as PhoneDialogResult
import app.profile2.RemovePhoneConfig
import app.profile2.SendPhoneAction
import E2.ChildStack as ValueStore
import app.taxi.driver.SetOfflineLambda as ArchiveAction
import app.taxi.driver.ChangeOnlineState
import app.taxi.driver.ChangeStateDialogConfig
import app.taxi.driver.DriverData
import app.profile2.NullFunction as Navigation
import app.taxi.driver.NavigationEvent
import app.taxi.driver.SetOnlineLambda
import app.ui.compose4.KeyEventTypes
import app.ui.compose4.KeyEventWrapper
import graphics.DefaultBorderColor
import app.ui.input.TextCommit
import app.ui.interop.FocusHost
import app.ui.interop.FocusUtils
import app.ui.node.NodeOwners
import androidx.compose.material.pullrefresh.PullRefreshState as SliderState
import app.ui.selection.PreparedSelection
import app.ui.support.ItemActionCallback
import app.ui.text.KeyCommandRunner
import app.ui.text.TextInputSession
import app.upload.DialerHelper
import app.upload.UploadItemCoroutine
import app.upload.ItemSharer as UploadItemUseCase
import app.wall.MessengerType
import app.wall.Phone
import app.wall.PhoneData
import app.wall.WallItemId
import app.wall.WallItemWithId
import dispatch.NavState
import dispatch.StateHolder
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceAtLeast

/**
 * A Function1 whose behaviour is fixed by kind; the receiver given to the FunctionReferenceImpl
 * base is the object each branch works on.
 */
class ActionRouter : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Selects the branch of invoke and is set once in either constructor. Values 0 to 28 have
     * their own branches, and any other value, including negatives, falls through to the phone
     * search update.
     */
    @JvmField
    val kind: Int

    /**
     * Full constructor: the reflective metadata goes straight to FunctionReferenceImpl, and kind
     * stays with this class.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Short constructor with arity 1. Kind 23 describes the reference as
     * PhoneRepository.onPhoneClick, and every other kind describes it as DriverData.doChangeState.
     * This metadata only feeds the reference's name and equality checks; invoke still dispatches
     * on kind alone.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        if (kind == 23) PhoneRepository::class.java else DriverData::class.java,
        if (kind == 23) "onPhoneClick" else "doChangeState",
        if (kind == 23) "onPhoneClick(Lmano/model/PhoneData;)V"
        else "doChangeState(Lmano/client/common/components/taxi/driver/ChangeOnlineState;)V",
        0
    ) {
        this.kind = kind
    }

    /**
     * Returns Unit for fire-and-forget kinds, a Boolean for kinds 2 and 11, a Float for kind 13, a
     * built client for kind 20 and a FocusResult for kinds 21 and 22.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 drives a navigation model. Items added before a binding exists are queued,
            // then replayed once a SetBindingEvent supplies one.
            0 -> {
                val event = p1 as InputEvent
                val viewModel = receiver as ViewModel
                // Off the main thread this only reports the violation (Decompose's main-thread
                // check) and still goes on with the event.
                val settings = DecomposeSettings.settings
                if (settings.mainThreadCheckEnabled && Looper.myLooper() != Looper.getMainLooper()) {
                    val name = Thread.currentThread().name
                    val message = "Expected to be called on the main thread, but was " + (name ?: "unknown")
                    settings.onDecomposeError.invoke(MainThreadViolation(message, 0))
                }
                // Queue shared by the add and bind branches; it grows only while currentState is
                // null.
                val pending = viewModel.children
                if (event is AddItemEvent) {
                    val viewModelBinding = viewModel.currentState
                    if (viewModelBinding != null) {
                        val item = event.value
                        // The item is folded into the current NavState by the binding's reducer.
                        // Listeners then receive the item together with the new and old state.
                        val holder = viewModelBinding.observers as StateHolder
                        val oldState = holder.context as NavState
                        val newState = (viewModelBinding.forgotten as Function2<Any?, Any?, Any?>).invoke(oldState, item) as NavState
                        // Configurations are applied before context is replaced, so while they are
                        // applied the holder's context still holds oldState.
                        holder.applyConfigurations(newState.items)
                        holder.context = newState
                        viewModelBinding.updateState(newState, oldState)
                        (viewModelBinding.stateSet as Function3<Any?, Any?, Any?, Any?>).invoke(item, newState, oldState)
                    } else {
                        // Without a binding the raw item waits here and is not reduced until a
                        // SetBindingEvent arrives.
                        pending.add(event.value)
                    }
                } else if (event is RemoveEvent) {
                    val viewModelBinding2 = viewModel.currentState
                    if (viewModelBinding2 != null) {
                        // Remove asks the binding for an earlier state. A null function or a null
                        // result leaves everything unchanged, and unlike add, no item callback
                        // runs.
                        val restore = viewModelBinding2.scopeHolder as Function0<Any?>?
                        if (restore != null) {
                            val restored = restore.invoke() as NavState?
                            if (restored != null) {
                                val holder = viewModelBinding2.observers as StateHolder
                                val oldState = holder.context as NavState
                                holder.applyConfigurations(restored.items)
                                holder.context = restored
                                viewModelBinding2.updateState(restored, oldState)
                            }
                        }
                    }
                } else {
                    // Any event type other than the three handled here throws.
                    if (event !is SetBindingEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val viewModelBinding3 = event.parent
                    // The binding is stored before replay, so any later AddItemEvent goes straight
                    // to it instead of the queue.
                    viewModel.currentState = viewModelBinding3
                    // Replay the items queued while no binding was set
                    for (item in pending) {
                        // Each queued item is reduced against the state left by the previous one,
                        // which keeps queue order: queued A then B gives reducer(reducer(s, A),
                        // B).
                        val holder = viewModelBinding3.observers as StateHolder
                        val oldState = holder.context as NavState
                        val newState = (viewModelBinding3.forgotten as Function2<Any?, Any?, Any?>).invoke(oldState, item) as NavState
                        holder.applyConfigurations(newState.items)
                        holder.context = newState
                        viewModelBinding3.updateState(newState, oldState)
                        (viewModelBinding3.stateSet as Function3<Any?, Any?, Any?, Any?>).invoke(item, newState, oldState)
                    }
                    // Clearing after replay means a later rebind does not replay the same items
                    // again.
                    pending.clear()
                }
                return Unit
            }
            1 -> {
                val repaintFun = p1 as Function0<*>
                val timeoutQueue = (receiver as ComposeView).pendingTasks
                // A task already in the list is not added again, so repeated repaint requests
                // before the list is drained leave a single entry.
                if (!timeoutQueue.contains(repaintFun)) {
                    timeoutQueue.add(repaintFun)
                }
                return Unit
            }
            // Kind 2 moves focus out of the Compose view into neighbouring Android views and
            // returns whether a view accepted it.
            2 -> {
                val direction = (p1 as FocusEvent).value
                val composeView = receiver as ComposeView
                var focusableStrict = false
                // Directions 7 and 8 are never searched and return false.
                if (direction != 7 && direction != 8) {
                    // A direction with no View equivalent throws instead of moving focus.
                    val iT: Int = FocusDirections.toViewDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    var focusedRect: Rect? = null
                    val bounds = composeView.focusedBounds()
                    if (bounds != null) {
                        focusedRect = DefaultBorderColor.toAndroidRect(bounds)
                    }
                    val focusFinder = FocusFinder.getInstance()
                    // Without focused bounds the search starts from the view that currently holds
                    // focus; with them it starts from those bounds converted to an Android Rect.
                    val next = if (focusedRect == null) {
                        focusFinder.findNextFocus(composeView, composeView.findFocus(), iT)
                    } else {
                        focusFinder.findNextFocusFromRect(composeView, focusedRect, iT)
                    }
                    if (next != null) {
                        // The found view is asked to take focus with the same direction and the
                        // source rectangle, which may be null.
                        focusableStrict = FocusDirections.requestViewFocus(next, iT, focusedRect)
                    }
                }
                return focusableStrict
            }
            // Kinds 3, 5, 6, 8 and 9 share this body: they load the phone numbers of the given
            // wall item.
            3 -> {
                val item = p1 as WallItemWithId
                (receiver as PhoneRepository).loadPhonesByItemId(item)
                return Unit
            }
            // Launches the upload coroutine in the use case's scope and returns without waiting
            // for it.
            4 -> {
                val item = p1 as WallItemWithId
                val uploadItemUseCase = receiver as UploadItemUseCase
                Launcher.launch(uploadItemUseCase.scope, null, null, UploadItemCoroutine(uploadItemUseCase, item, null), 3)
                return Unit
            }
            5 -> {
                val item = p1 as WallItemWithId
                (receiver as PhoneRepository).loadPhonesByItemId(item)
                return Unit
            }
            6 -> {
                val item = p1 as WallItemWithId
                (receiver as PhoneRepository).loadPhonesByItemId(item)
                return Unit
            }
            // Passes the query text unchanged to the root component's search.
            7 -> {
                val str = p1 as String
                (receiver as RootComponent).submitSearch(str)
                return Unit
            }
            8 -> {
                val item = p1 as WallItemWithId
                (receiver as PhoneRepository).loadPhonesByItemId(item)
                return Unit
            }
            9 -> {
                val item = p1 as WallItemWithId
                (receiver as PhoneRepository).loadPhonesByItemId(item)
                return Unit
            }
            // Fetches the phone for an item id in the repository's nested scope, without waiting.
            10 -> {
                val wallItemId = p1 as WallItemId
                val itemsRepository = receiver as ItemsRepository
                Launcher.launch(itemsRepository.scope.scope, null, null, FetchPhoneJob(itemsRepository, wallItemId, null), 3)
                return Unit
            }
            // Kind 11 handles a hardware key for a text field. Printable key-down events become
            // text commits, and other events are mapped to editing commands. The result tells the
            // caller whether the key was consumed.
            11 -> {
                val keyEvent = (p1 as KeyEventWrapper).event
                val session = receiver as TextInputSession
                // Only key-down events (action 0) whose character is not an ISO control character
                // produce a commit. Everything else leaves command null and falls to the
                // key-command path.
                val command: TextCommit?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyTransformer = session.deadKeyCombiner
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // An accent key only remembers the accent for the next character
                        deadKeyTransformer.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        // The next ordinary key consumes the stored accent. getDeadChar returns 0
                        // when the pair has no combined form; then only the plain character is
                        // typed and the accent is dropped. For example, an acute accent followed
                        // by e gives é.
                        val pendingDeadChar = deadKeyTransformer.pendingDeadChar
                        if (pendingDeadChar != null) {
                            deadKeyTransformer.pendingDeadChar = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    // Building the string from a code point lets characters outside the Basic
                    // Multilingual Plane become a surrogate pair.
                    command = if (codePoint != null) {
                        TextCommit(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                val selectionState = session.selectionState
                val editable = session.editable
                var handled = true
                if (command != null) {
                    // A read-only field rejects typed text and reports the key as unhandled. An
                    // accepted commit resets selectionState.cachedX.
                    if (editable) {
                        session.applyCommands(listOf(command))
                        selectionState.cachedX = null
                    } else {
                        handled = false
                    }
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    // Only events whose type is 2 reach the key mapping, and a mapped command of 0
                    // means the key is unhandled.
                    val keyCommand = session.keyMapping.map(keyEvent)
                    if (keyCommand != 0) {
                        // Only the second group of commands changes the text
                        val editsText = when (keyCommand) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Text-changing commands are refused on a read-only field, and all other
                        // commands run anyway. A code outside 1..48 throws.
                        if (!editsText || editable) {
                            // Starts as true; the runner can set it to false to report that the
                            // command did not consume the key.
                            val consumed = Ref.BooleanRef()
                            consumed.element = true
                            val runner = KeyCommandRunner(keyCommand, session, consumed)
                            val layoutResult = session.fieldState.layoutResult()
                            val value = session.value
                            val offsetMapping = session.offsetMapping
                            // The command runs against a selection prepared from the current
                            // value, offset mapping, layout and selection state.
                            val prepared = PreparedSelection(value, offsetMapping, layoutResult, selectionState)
                            runner.invoke(prepared)
                            // onValueChange fires only when text or selection actually changed, so
                            // a command that changes nothing causes no update.
                            if (prepared.selection != value.selection || prepared.text != value.text) {
                                session.onValueChange.invoke(value.copy(prepared.text, prepared.selection))
                            }
                            val undoManager = session.undoManager
                            if (undoManager != null) {
                                // The next undo snapshot is forced after every command that runs,
                                // even one that changed nothing.
                                undoManager.forceNextSnapshot = true
                            }
                            handled = consumed.element
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            // Kind 12 applies the chosen online state by ordinal. Ordinal 0 launches
            // SetOnlineLambda and 2 launches ArchiveAction. Any other ordinal opens the
            // change-state dialog instead of launching anything.
            12 -> {
                val state = p1 as ChangeOnlineState
                val driverData = receiver as DriverData
                val iOrdinal = state.ordinal
                val scope = driverData.scope
                if (iOrdinal != 0) {
                    if (iOrdinal != 2) {
                        driverData.dialogNavigation.navigate(Navigation.FIRST as (ChangeStateDialogConfig?) -> ChangeStateDialogConfig?, NavigationEvent(1))
                    } else {
                        Launcher.launch(scope, null, null, ArchiveAction(driverData, null), 3)
                    }
                } else {
                    Launcher.launch(scope, null, null, SetOnlineLambda(driverData, null), 3)
                }
                return Unit
            }
            // Kind 13 consumes a pull delta. While not refreshing, the delta is added to the
            // pulled distance; during a refresh nothing is consumed and 0 is returned.
            13 -> {
                val fFloatValue = (p1 as Number).toFloat()
                val sliderState = receiver as SliderState
                var result = 0.0f
                if (!sliderState.isRefreshing()) {
                    val distancePulled = sliderState.distancePulled
                    // The pulled distance never drops below zero.
                    val fA = (distancePulled.value() + fFloatValue).coerceAtLeast(0.0f)
                    // This is the part of the delta actually consumed. With distance 10 and delta
                    // -25, the distance clamps to 0 and -10 is returned, leaving -15 to the
                    // caller.
                    val fH = fA - distancePulled.value()
                    distancePulled.setValue(fA)
                    val threshold = sliderState.threshold
                    val adjusted: Float
                    // Up to the threshold, the adjusted distance equals position.
                    if (sliderState.position() <= threshold.value()) {
                        adjusted = sliderState.position()
                    } else {
                        // Past the threshold the distance grows with increasing resistance
                        val overshoot = Math.abs(sliderState.position() / threshold.value()) - 1.0f
                        var percent = 0.0f
                        if (!(overshoot < 0.0f)) {
                            percent = overshoot
                        }
                        if (percent > 2.0f) {
                            percent = 2.0f
                        }
                        // Percent is clamped to 0..2, so tension rises from 0 to 1. Position 1.5
                        // thresholds gives percent 0.5, tension 0.4375 and an adjusted 1.4375
                        // thresholds. Any position of 3 thresholds or more gives exactly 2
                        // thresholds.
                        val tension = percent - Math.pow(percent.toDouble(), 2.0).toFloat() / 4
                        adjusted = threshold.value() * tension + threshold.value()
                    }
                    sliderState.adjustedDistance.setValue(adjusted)
                    result = fH
                }
                return result
            }
            14 -> {
                val jLongValue = (p1 as Number).toLong()
                val itemActionCallback = receiver as ItemActionCallback
                // validate runs before onRemove. Any Number is accepted, and toLong truncates
                // fractions, so 3.9 arrives as 3.
                itemActionCallback.validate()
                itemActionCallback.onRemove.invoke(jLongValue)
                return Unit
            }
            15 -> {
                val value = p1 as String
                val state = (receiver as FeedbackComponent).state
                // Replaces the feedback state with a FormState holding only the new text.
                // compareAndSet is retried until no other writer changed the value between the
                // read and the write.
                do {
                    val current = state.value
                    current as FormState
                } while (!state.compareAndSet(current, FormState(value)))
                return Unit
            }
            // Kinds 16 to 18 each edit one field of the ad data through a compare-and-set retry
            // loop on detailsState.
            16 -> {
                val value3 = p1 as String
                val inputHolder = (receiver as FormModel).detailsState
                val updateObParams = (inputHolder.value as AdFormState).updateObParams
                val adData = updateObParams.obData
                do {
                    val mutableState = inputHolder
                    val current = mutableState.value
                } while (!mutableState.compareAndSet(
                        current,
                        (current as AdFormState).copy(updateObParams.copy(obData = adData.copy(text = value3)))
                    )
                )
                return Unit
            }
            17 -> {
                // A price of 0 also turns priceCustom off, and any other price keeps the flag read
                // before the loop. For example, price 0 with priceCustom true stores priceCustom
                // false.
                val intValue = (p1 as Number).toInt()
                val inputHolder2 = (receiver as FormModel).detailsState
                val updateObParams2 = (inputHolder2.value as AdFormState).updateObParams
                val adData2 = updateObParams2.obData
                do {
                    val mutableState = inputHolder2
                    val current = mutableState.value
                } while (!mutableState.compareAndSet(
                        current,
                        (current as AdFormState).copy(
                            updateObParams2.copy(
                                obData = adData2.copy(
                                    price = intValue,
                                    priceCustom = if (intValue == 0) false else adData2.priceCustom
                                )
                            )
                        )
                    )
                )
                return Unit
            }
            18 -> {
                // Sets priceCustom alone, taking price and text from the data read before the
                // loop.
                val boolValue = p1 as Boolean
                val inputHolder3 = (receiver as FormModel).detailsState
                val updateObParams3 = (inputHolder3.value as AdFormState).updateObParams
                val adData3 = updateObParams3.obData
                do {
                    val mutableState = inputHolder3
                    val current = mutableState.value
                } while (!mutableState.compareAndSet(
                        current,
                        (current as AdFormState).copy(updateObParams3.copy(obData = adData3.copy(priceCustom = boolValue)))
                    )
                )
                return Unit
            }
            19 -> {
                // The throwable goes to the reporter and is not rethrown here.
                val error = p1 as Throwable
                (receiver as ErrorReporter).report(error)
                return Unit
            }
            20 -> {
                val timeRange = p1 as TimeRange?
                val config = (receiver as LogHolder).config
                // Each build starts from the shared default client but gets its own OkHttp
                // Dispatcher, so it does not share the default's request queue. The configure hook
                // then runs, and the time range is applied last, so it overrides any timeouts the
                // hook set.
                val builder = LogHolder.defaultClient.value.newBuilder()
                builder.dispatcher(HttpDispatcher())
                config.configure.invoke(builder)
                // A null range keeps the timeouts that came from the default client and the hook.
                if (timeRange != null) {
                    // Long.MAX_VALUE stands for no timeout, which the client expresses as 0
                    val connectTimeout = timeRange.connectTimeoutMillis
                    // Each timeout is applied only when present, so a range with one value leaves
                    // the other timeouts as they were. 30000 stays 30000 ms.
                    if (connectTimeout != null) {
                        val millis = connectTimeout.toLong()
                        builder.connectTimeout(if (millis == Long.MAX_VALUE) 0L else millis, TimeUnit.MILLISECONDS)
                    }
                    val socketTimeout = timeRange.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val millis = socketTimeout.toLong()
                        // The socket value sets both the read and the write timeout.
                        builder.readTimeout(if (millis == Long.MAX_VALUE) 0L else millis, TimeUnit.MILLISECONDS)
                        builder.writeTimeout(if (millis != Long.MAX_VALUE) millis else 0L, TimeUnit.MILLISECONDS)
                    }
                }
                return builder.build()
            }
            // Kind 21 moves focus into an embedded Android view when Compose focus enters its
            // host.
            21 -> {
                val direction = (p1 as FocusEvent).value
                val focusHost = receiver as FocusHost
                val view = FocusUtils.embeddedView(focusHost)
                // If the view or a descendant already has focus, nothing is requested. Otherwise
                // the view is asked to take focus using the direction and the Compose-side focused
                // rectangle, and a refusal returns CANCEL.
                return if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (NodeOwners.requireOwner(focusHost) as ComposeView).focusOwner
                    val hostView = NodeOwners.requireOwner(focusHost) as View
                    if (FocusDirections.requestViewFocus(
                            view,
                            FocusDirections.toViewDirection(direction),
                            FocusUtils.focusedRect(focusOwner, hostView, view)
                        )
                    ) {
                        FocusResult.DEFAULT
                    } else {
                        FocusResult.CANCEL
                    }
                } else {
                    FocusResult.DEFAULT
                }
            }
            // Kind 22 handles focus leaving an embedded view. It first looks for the next
            // focusable inside that view and otherwise hands focus back to the host.
            22 -> {
                val direction = (p1 as FocusEvent).value
                val focusHost2 = receiver as FocusHost
                val viewC = FocusUtils.embeddedView(focusHost2)
                // An embedded view without focus has nothing to move out of.
                if (!viewC.hasFocus()) {
                    return FocusResult.DEFAULT
                }
                val focusOwner = (NodeOwners.requireOwner(focusHost2) as ComposeView).focusOwner
                val hostView = NodeOwners.requireOwner(focusHost2) as View
                // A plain View has no children to search, so focus returns straight to the host. A
                // host that refuses focus throws.
                if (viewC !is ViewGroup) {
                    if (!hostView.requestFocus()) {
                        throw IllegalStateException("host view did not take focus")
                    }
                    return FocusResult.DEFAULT
                }
                val rectB = FocusUtils.focusedRect(focusOwner, hostView, viewC)
                // Unmappable directions fall back to 130, which is View.FOCUS_DOWN.
                val iIntValue = FocusDirections.toViewDirection(direction) ?: 130
                val focusFinder = FocusFinder.getInstance()
                val lastFocusedView = focusHost2.lastFocusedView
                // The search starts from the last focused view when one is stored, otherwise from
                // the focused rectangle.
                val viewFindNextFocus = if (lastFocusedView != null) {
                    focusFinder.findNextFocus(hostView as ViewGroup, lastFocusedView, iIntValue)
                } else {
                    focusFinder.findNextFocusFromRect(hostView as ViewGroup, rectB, iIntValue)
                }
                // A candidate outside the embedded view is ignored, and focus goes to the host
                // instead. A candidate inside it takes focus, and CANCEL is returned.
                if (viewFindNextFocus != null && FocusUtils.containsDescendant(viewC, viewFindNextFocus)) {
                    viewFindNextFocus.requestFocus(iIntValue, rectB)
                    return FocusResult.CANCEL
                }
                if (!hostView.requestFocus()) {
                    throw IllegalStateException("host view did not take focus")
                }
                return FocusResult.DEFAULT
            }
            23 -> {
                val phoneData = p1 as PhoneData
                val dialer = (receiver as PhoneRepository).dialer as DialerHelper
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val intent = Intent("android.intent.action.DIAL")
                // NEW_TASK lets the activity start from the helper's context even when that
                // context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(Uri.parse("tel:" + phoneData.raw))
                dialer.context.startActivity(intent)
                return Unit
            }
            // Kinds 24 to 26 each set one password field of the profile form.
            24 -> {
                return setFirstField(p1)
            }
            25 -> {
                return setSecondField(p1)
            }
            26 -> {
                return setThirdField(p1)
            }
            // Launches the send-phone action for the chosen messenger in the component's registry
            // scope, without waiting.
            27 -> {
                val messengerType = p1 as MessengerType
                val addPhoneComponent = receiver as AddPhoneComponent
                Launcher.launch(addPhoneComponent.registry, null, null, SendPhoneAction(addPhoneComponent, messengerType, null), 3)
                return Unit
            }
            // Opens the remove-phone confirmation. The prompt text ends with the phone's raw
            // number, and the config also carries the Phone itself. The slot receives a factory
            // that ignores its argument and returns this config.
            28 -> {
                val phone = p1 as Phone
                val addPhoneComponent2 = receiver as AddPhoneComponent
                val str2 = "Удалить телефон " + phone.data.raw
                val removePhoneConfig = RemovePhoneConfig(str2, phone)
                addPhoneComponent2.slot.b({ _: Any? -> removePhoneConfig }, PhoneDialogResult(2))
                return Unit
            }
            else -> {
                // Replaces the phone search state with a new SearchInfo built from the typed
                // number.
                val newPhone = p1 as String
                val store = (receiver as InputPhoneComponent).state
                while (true) {
                    // The snapshot is read without the lock. The swap inside the synchronized
                    // block happens only if the store still holds that same snapshot.
                    val snapshot = store.snapshot()
                    snapshot as SearchInfo
                    val searchInfo = SearchInfo(newPhone)
                    // null means the value changed meanwhile and the update is retried
                    val shouldNotify = synchronized(store.lock) {
                        if (store.current !== snapshot) {
                            null
                        } else {
                            store.current = searchInfo
                            // Only the writer that finds no dispatch running starts one. A writer
                            // arriving during a dispatch stores its value but does not start
                            // another.
                            if (store.isDispatching) {
                                false
                            } else {
                                store.isDispatching = true
                                true
                            }
                        }
                    }
                    if (shouldNotify == null) {
                        continue
                    }
                    if (shouldNotify) {
                        // Changes are dispatched after the lock is released, so listeners do not
                        // run while it is held.
                        ValueStore.dispatchChanges(store)
                    }
                    break
                }
                return Unit
            }
        }
    }

    /**
     * Sets oldPassword in the profile store's ChangePasswordModel. It uses the same snapshot,
     * compare-under-lock and single-dispatcher steps as the phone search update, and retries when
     * another write lands first.
     */
    private fun setFirstField(p1: Any?): Any {
        val value = p1 as String
        val store = (receiver as PasswordProfileComponent).passwordStore
        while (true) {
            val snapshot = store.x()
            // The copy is built from the snapshot, so a retry rebuilds it from the newer value and
            // keeps fields written by others.
            val updated = (snapshot as ChangePasswordModel).copy(oldPassword = value)
            // null means the value changed meanwhile and the update is retried
            val shouldNotify = synchronized(store.c) {
                if (store.d !== snapshot) {
                    null
                } else {
                    store.d = updated
                    if (store.e) {
                        false
                    } else {
                        store.e = true
                        true
                    }
                }
            }
            if (shouldNotify == null) {
                continue
            }
            // Only the writer whose swap started dispatching sends the notification.
            if (shouldNotify) {
                E2.b_2.P(store)
            }
            break
        }
        return Unit
    }

    /**
     * Same update as setFirstField, applied to newPassword1.
     */
    private fun setSecondField(p1: Any?): Any {
        val value = p1 as String
        val store = (receiver as PasswordProfileComponent).passwordStore
        while (true) {
            val snapshot = store.x()
            val updated = (snapshot as ChangePasswordModel).copy(newPassword1 = value)
            // null means the value changed meanwhile and the update is retried
            val shouldNotify = synchronized(store.c) {
                if (store.d !== snapshot) {
                    null
                } else {
                    store.d = updated
                    if (store.e) {
                        false
                    } else {
                        store.e = true
                        true
                    }
                }
            }
            if (shouldNotify == null) {
                continue
            }
            if (shouldNotify) {
                E2.b_2.P(store)
            }
            break
        }
        return Unit
    }

    /**
     * Same update applied to newPassword2; the three setters differ only in the field they copy.
     */
    private fun setThirdField(p1: Any?): Any {
        val value = p1 as String
        val store = (receiver as PasswordProfileComponent).passwordStore
        while (true) {
            val snapshot = store.x()
            val updated = (snapshot as ChangePasswordModel).copy(newPassword2 = value)
            // null means the value changed meanwhile and the update is retried
            val shouldNotify = synchronized(store.c) {
                if (store.d !== snapshot) {
                    null
                } else {
                    store.d = updated
                    if (store.e) {
                        false
                    } else {
                        store.e = true
                        true
                    }
                }
            }
            if (shouldNotify == null) {
                continue
            }
            if (shouldNotify) {
                E2.b_2.P(store)
            }
            break
        }
        return Unit
    }
}
