/*
 * Dispatches on a fixed integer code to one of many unrelated one-argument callbacks. Each branch
 * casts the captured object, and the argument where it is used, to the types that branch expects,
 * so pairing a code with the wrong captured type fails with ClassCastException at call time. The
 * branches cover several kinds of work: mapping navigation state, toggling back callbacks,
 * updating state under a lock or by compare-and-set, installing network client plugins, closing
 * resources and ending jobs. Each branch returns either the value it computes or Unit.
 */
package app.dispatch

import android.net.Uri
import app.api.ApiConfig
import app.api.ApiEndpoint as ApiService
import io.ktor.util.Attributes as AttributeMap
import app.back.StateHolder
import app.backhandler.BackCallback
import app.backhandler.BackCallbacks
import registry.ObserverRegistry as CallbackRegistry
import registry.CallbackRecord
import app.chat.ChatEvent
import app.chat.CodeEvent
import app.client.NetworkClient
import app.client.config
import app.client.pluginConfigs
import kotlinx.coroutines.Job as Cancellable
import app.coroutines3.CoroutineLauncher as CancellationErrors
import kotlinx.coroutines.CompletableJob as CompletableTask
import kotlinx.coroutines.DisposableHandle as Disposable
import app.data.DataItem
import app.data.DefaultFactory
import app.data.SelectionState
import app.details.CompletedScreen
import app.details.DetailsComponent
import app.details.FailedScreen
import app.details.NavigationCallback
import app.di.AppContainer
import app.api.RotateResponse as PayloadEvent
import app.filter.Filter
import app.flow.StateCell
import app.http.UrlUtils
import app.intent.AddFilesIntent
import java.lang.AutoCloseable as ClosableSource
import app.list.ListEntry
import app.wall.AttachmentImg as Payload
import app.plugins.ClientLog
import clientplugin.ClientPlugin
import clientplugin.prepare
import app.plugins.PluginKeys
import app.polymorphic.PolySerializer
import app.polymorphic.annotations
import app.request.RequestBuilder
import app.request.RequestDefaults
import app.component.NicknameComponent as ScreenModel
import app.selection.SelectionViewModel
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind as DescriptorKind
import app.serialbase.StringSerializer
import app.serialbuild.DescriptorBuilders
import app.slot.ConfigurationMapper
import app.slot.SlotNavState
import app.stack.ChildStack
import app.stack.StackNavState
import app.login.state.NicknameModel as TextState
import app.store.BaseStore
import app.attachments.Slot as ItemState
import app.attachments.copyWith
import app.attachments.ResponseHandler as ItemStatus
import app.store.BaseStore as Store
import java.io.Closeable as DataSource
import app.tracking.GuardedCallback
import app.transitions.ScreenTransformer
import app.types.Code
import app.uistate.UiState
import app.value.ObservableValue
import app.viewmodel.ScreenViewModel
import io.ktor.utils.io.m_2
import kotlin.jvm.internal.TypeReference
import app.types.TypeRefs
import kotlin.reflect.KTypeProjection

/** One-argument callbacks over a captured value, the one run being chosen by [opId]. */
class CallbackFunction(@JvmField val captured: Any?, @JvmField val opId: Int) : (Any?) -> Any? {
    /**
     * opId is set at construction, so one instance always runs the same branch. Branches 5, 6, 15,
     * 17, 19, 20 and 25 never read p1 and act only on the captured object.
     */
    override fun invoke(p1: Any?): Any? {
        // Any opId outside 0 to 28, including a negative one, falls through to the final branch,
        // which refreshes a StateHolder.
        return when (opId) {
            0 -> {
                // The argument is wrapped in a new record, which is then registered with the
                // captured registry.
                val record = CallbackRecord(p1)
                (captured as CallbackRegistry).registerCallback(record)
                Unit
            }
            1 -> {
                // Only the configuration is taken out of the slot state, and whatever the mapper
                // yields is returned.
                val configuration = (p1 as SlotNavState).configuration
                (captured as ConfigurationMapper).invoke(configuration)
            }
            2 -> {
                // This runs in the opposite direction to case 1: the raw argument is mapped and
                // the result is wrapped in a new SlotNavState.
                val configuration = (captured as ConfigurationMapper).invoke(p1)
                SlotNavState(configuration)
            }
            3 -> {
                val index = p1 as Int
                val stack = captured as ChildStack
                // getOrNull yields null for a negative or too-large index, and those cases fall
                // back to the active child. For example, with a back stack of two, index 2 returns
                // the active child, as if it sat last.
                stack.backStack.getOrNull(index) ?: stack.active
            }
            4 -> {
                // This is the stack counterpart of case 1: the whole configuration list is handed
                // to the mapper.
                val configurations = (p1 as StackNavState).configurations
                (captured as ConfigurationMapper).invoke(configurations)
            }
            // The argument is not read; the captured item is wrapped with a false flag in a
            // one-element list.
            5 -> listOf(ListEntry(captured as DataItem, false))
            // The captured back callbacks are asked to recompute their enabled state.
            6 -> {
                (captured as BackCallbacks).refreshEnabled()
                Unit
            }
            7 -> {
                val callback = captured as BackCallback
                // The flag is written before the listener runs, so the listener sees the new
                // value. A null listener is skipped.
                callback.enabled = p1 as Boolean
                val listener = callback.enabledChangedCallback
                if (listener != null) {
                    (listener as Function0<*>).invoke()
                }
                Unit
            }
            8 -> {
                val query = p1 as String
                // The lock, storedValue and isEmitting fields used below belong to this
                // ObservableValue and are shared with every other writer of it.
                val store = (captured as ScreenModel).primaryState as ObservableValue
                // compare-and-set the value; emit only when no emission is already running
                while (true) {
                    // The snapshot is taken outside the lock and compared by identity inside it.
                    // If another writer replaced the value in between, the swap fails and the loop
                    // retries with a fresh snapshot and a new TextState.
                    val current = store.snapshot()
                    val next = TextState(query)
                    var emit = false
                    val swapped = synchronized(store.lock) {
                        if (store.storedValue !== current) {
                            false
                        } else {
                            store.storedValue = next
                            // Only the writer that flips isEmitting from false runs the emission.
                            // A writer that arrives while an emission is running just stores its
                            // value.
                            if (!store.isEmitting) {
                                store.isEmitting = true
                                emit = true
                            }
                            true
                        }
                    }
                    if (!swapped) {
                        continue
                    }
                    if (emit) {
                        // The emit call is made after the synchronized block ends, so the lock is
                        // not held while it runs.
                        ObservableValue.emit(store)
                    }
                    break
                }
                Unit
            }
            9 -> {
                val id = p1 as Long
                val guard = captured as GuardedCallback
                // The thread check runs both before and after the wrapped callback, so it covers
                // entering the callback and leaving it.
                guard.verifyThread()
                (guard.callback as Function1<Any?, Any?>).invoke(id)
                guard.verifyThread()
                Unit
            }
            // The result is the slot copied from the argument, carrying the captured attachment
            // and DONE status.
            10 -> ItemState.copyWith(p1 as ItemState, captured as Payload, ItemStatus.DONE, 0, 9)
            // This works like case 10, but the attachment comes from the captured response and
            // null is passed for the status.
            11 -> ItemState.copyWith(p1 as ItemState, (captured as PayloadEvent).attachment, null, 0, 13)
            12 -> {
                val request = p1 as RequestBuilder
                val endpoint = (captured as ApiService).endpoint
                // initializes the request defaults
                RequestDefaults.flags
                // The captured service's endpoint is applied to the request's url, and Unit is
                // returned.
                UrlUtils.applyUrl(request.url, endpoint)
                Unit
            }
            13 -> {
                val id = p1 as Long
                val flow = (captured as ScreenViewModel).store.state
                // The id is toggled in the selected ids by compare-and-set, retrying with a fresh
                // state whenever another writer changed it first. With ids [3, 5], id 5 gives [3]
                // and id 7 gives [3, 5, 7].
                do {
                    val value = flow.value
                    val state = value as UiState
                    val filter = state.filter
                    val ids = filter.selectedIds
                } while (!flow.compareAndSet(
                        value,
                        UiState.withFilter(
                            state,
                            Filter.copyWith(filter, null, if (ids.contains(id)) ids - id else ids + id, null, 11)
                        )
                    )
                )
                Unit
            }
            14 -> {
                val client = p1 as NetworkClient
                // The installed-plugins map is created on first use and kept in the client's
                // attributes, so later installs add to the same map.
                val installed = client.attributes.computeIfAbsent(PluginKeys.INSTALLED, DefaultFactory(11)) as AttributeMap
                val configs = client.config.pluginConfigs
                val plugin = captured as ClientPlugin<Any, Any>
                // A plugin with no config registered under its key gets null here, and prepare
                // receives that null.
                val prepared = plugin.prepare(configs.get(plugin.key) as Function1<Any?, Any?>?)
                // install runs before the prepared value is recorded, so if install throws, the
                // plugin is not entered in the installed map.
                plugin.install(client, prepared)
                installed.put(plugin.key, prepared)
                Unit
            }
            // The captured source is closed whatever the argument holds.
            15 -> {
                (captured as ClosableSource).close()
                Unit
            }
            16 -> {
                val values = ArrayList<String>()
                // Null URIs are skipped. For example, [a, null, b] dispatches one intent holding
                // two strings, while an empty or all-null list dispatches nothing.
                for (uri in p1 as List<Uri?>) {
                    val text = uri?.toString()
                    if (text != null) {
                        values.add(text)
                    }
                }
                if (values.isNotEmpty()) {
                    val intent = AddFilesIntent(values)
                    (captured as Store as BaseStore).dispatch(intent)
                }
                Unit
            }
            17 -> {
                // A null captured source makes this branch a no-op.
                val source = captured as DataSource?
                source?.close()
                Unit
            }
            18 -> {
                val cause = p1 as Throwable?
                val logger = ClientLog.logger
                val job = captured as CompletableTask
                // A non-null cause cancels the request job with an exception that wraps that
                // cause. A null cause completes the request job normally instead.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause)
                    job.cancel(CancellationErrors.cancellationException("Engine failed", cause))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }
            19 -> {
                (captured as Disposable).dispose()
                Unit
            }
            20 -> {
                (captured as Cancellable).cancel(null)
                Unit
            }
            21 -> {
                // keeps only code events whose code is 0, then appends the captured event
                val kept = ArrayList<Any?>()
                // Items that are not CodeEvent are dropped as well. For example, [CodeEvent(0),
                // CodeEvent(5), other] becomes [CodeEvent(0), captured].
                for (item in p1 as List<*>) {
                    if (item is CodeEvent) {
                        if (item.code != 0L) {
                            continue
                        }
                        kept.add(item)
                    }
                }
                // The result is a new list, and the argument list is left as it was.
                kept + (captured as ChatEvent)
            }
            22 -> {
                val config = p1 as ApiConfig
                val container = captured as AppContainer
                val endpoint = container.endpoint
                val settings = container.settings
                val client = container.client
                // Each call builds a new service from the container's endpoint, client and
                // settings together with the given config.
                ApiService(endpoint, config, client, settings)
            }
            23 -> {
                val id = p1 as Long
                val model = captured as SelectionViewModel
                // Whether to add or remove the id is decided once, from the UI state, before
                // looping. Retries re-read only the mutable state, so the chosen direction stays
                // fixed.
                val contains = ((model.uiState.flow as StateCell).value as SelectionState).selectedIds.contains(id)
                val flow = model.mutableState
                if (contains) {
                    do {
                        val value = flow.value
                        val state = value as SelectionState
                    } while (!flow.compareAndSet(value, SelectionState.copyWith(state, null, null, state.selectedIds - id, null, 55)))
                } else {
                    do {
                        val value = flow.value
                        val state = value as SelectionState
                    } while (!flow.compareAndSet(value, SelectionState.copyWith(state, null, null, state.selectedIds + id, null, 55)))
                }
                Unit
            }
            24 -> {
                // Nothing happens for a null cause. A non-null cause is passed to a only when k
                // returns false.
                val cause = p1 as Throwable?
                if (cause != null) {
                    val channel = captured as m_2
                    if (!channel.k()) {
                        channel.a(cause)
                    }
                }
                Unit
            }
            25 -> {
                (captured as CleanupAction).invoke()
                Unit
            }
            26 -> TypeRefs.a(captured as TypeReference, p1 as KTypeProjection)
            27 -> {
                val code = p1 as Code
                val value = code.value
                val component = captured as DetailsComponent
                // Only the exact code 1000 leads to the completed screen. Any other value, for
                // example 404, opens the failed screen carrying that code, and both screens are
                // keyed by the item's id.
                if (value == 1000L) {
                    val navigation = component.navigation
                    val id = component.item.id
                    val screen = CompletedScreen(id)
                    navigation.navigate(ScreenTransformer(screen, 21), NavigationCallback(0))
                } else {
                    val navigation = component.navigation
                    val id = component.item.id
                    val screen = FailedScreen(id, code.value)
                    navigation.navigate(ScreenTransformer(screen, 22), NavigationCallback(1))
                }
                Unit
            }
            28 -> {
                val builder = p1 as DescriptorBuilder
                // Elements are indexed in the order they are added, so type gets index 0 and value
                // gets index 1.
                builder.element("type", StringSerializer.descriptor)
                val serializer = captured as PolySerializer
                // The serial name of the value element embeds the base class's simple name, for
                // example Polymorphic<Shape>. A class without a simple name yields
                // Polymorphic<null> through string concatenation.
                builder.element(
                    "value",
                    DescriptorBuilders.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        DescriptorKind.CONTEXTUAL,
                        arrayOf<Descriptor>()
                    )
                )
                // The serializer's annotations are copied onto the descriptor being built.
                builder.annotations = serializer.annotations
                Unit
            }
            else -> {
                (captured as StateHolder).refreshEnabled()
                Unit
            }
        }
    }
}
