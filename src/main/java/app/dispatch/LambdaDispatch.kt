/*
 * Packs many small unrelated callbacks into one function object. Each instance holds a kind code
 * and two captured values, and invoke casts those captures and its one argument to the types that
 * kind needs. The kinds cover caching in an instance keeper, list resolution, nickname submission,
 * gallery upload and slot removal, search sorting, layer transforms, lazy list contents, header
 * merging, binding lookup, phone digit cleanup and disposable subscriptions. Kinds share no state;
 * a kind writes only through the holders, refs or state flows it captures. Each kind must be built
 * with captures of the expected types, or the casts throw ClassCastException.
 */
package app.dispatch

import actions.ItemActions
import android.content.Context
import android.net.Uri
import android.view.View
import app.di.TypeFilter
import sources.ComponentStateSource as TextCallback
import cards.CardKeySelector
import catalog.CatalogState
import collectors.HeaderCollector
import com.arkivanov.essenty.instancekeeper.InstanceKeeperOwner as ComponentScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import converters.ConverterEntry
import di.BindingRegistry
import effects.DisposeAction
import effects.DisposeAction as DisposeHandle
import feed.FeedState
import filters.SortOrder
import flows.AtomicStateFlow
import androidx.compose.ui.focus.FocusManager as FocusHandle
import focusing.FocusUtils
import app.attachments.ComposeHost as GalleryActions
import app.attachments.Slot as GalleryItem
import app.attachments.State as GalleryState
import app.attachments.UploadSlots as GalleryViewModel
import geometry.Point2D
import graphics.LayerScope
import graphics.Transforms
import handlers.PostClickHandler
import io.ktor.http.HeadersBuilder
import http.TypeDescriptor
import http.TypePattern
import com.arkivanov.essenty.instancekeeper.InstanceKeeper as InstanceStore
import com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance as StoredInstance
import jobs.JobController
import kotlin.jvm.internal.Ref
import androidx.activity.result.ActivityResultLauncher as ContentPicker
import listing.ListResult
import androidx.compose.foundation.lazy.LazyListScope as LazyItemScope
import androidx.compose.foundation.lazy.LazyLists as ListHelpers
import matching.ListResolver
import matching.TypeMatcher
import models.DateSelection
import models.FilterOptions
import app.wall.ContactDetails as LinkTarget
import com.arkivanov.decompose.value.Value as ObservableSource
import org.kodein.type.TypeToken as r_2
import pages.PageItemContent
import paging.PagedItems
import registry.BindingEntry
import requests.RequestData
import results.SearchState
import routing.RouteState
import rows.KeyedList
import rows.RowContent
import rows.RowKeySelector
import a5.e_2 as HandlerDispatcher
import app.component.NicknameComponent as InputScreen
import screens.SearchScreen
import settings.SearchSettings
import app.upload.UploadInfoAndroid as ShareRequest
import state.FloatHolder
import runtime.MutableBooleanState as MutableHolder
import java.lang.Runnable as PendingTask
import app.login.state.NicknameModel as InputState
import app.value.ObservableValue
import app.layout.LayoutStateListener as GlobalLayoutWatcher

/**
 * One function object shared by several small lambdas; [kind] selects which body runs.
 */
class LambdaDispatch(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds kind 7, which launches an image picker, with the actions as first and the picker as
     * second, the capture that kind 7 reads.
     */
    constructor(actions: GalleryActions, item: GalleryItem, picker: ContentPicker<*>) : this(7, actions, picker)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every branch yields a value; branches run only for their side effects return Unit, and
        // any kind not listed falls to the else branch.
        return when (kind) {
            0 -> {
                val factory = p1 as () -> Any?
                val store: InstanceStore = (first as ComponentScope).instanceKeeper
                val key = second as String
                // On a miss under this key, the factory runs and its instance is stored, so later
                // calls with the same key get the cached instance and skip the factory.
                var instance = store.get(key) as StoredInstance?
                if (instance == null) {
                    instance = factory.invoke() as StoredInstance
                    store.put(key, instance)
                }
                instance
            }
            1 -> {
                val list = (first as ListResolver).invoke(p1 as RouteState) as List<*>?
                val items = list ?: (second as () -> Any?).invoke() as List<*>
                ListResult(items)
            }
            2 -> {
                // Focus is cleared first, then the nickname is read from a snapshot of the
                // screen's primary state and passed to its input callback.
                FocusUtils.clearFocus(first as FocusHandle)
                val screen = second as InputScreen
                val text = ((screen.primaryState as ObservableValue).snapshot() as InputState).nickname
                (screen.input as TextCallback).invoke(text)
                Unit
            }
            3 -> {
                val target = first as LinkTarget
                val context = second as Context
                // Passes the argument modifier to an external builder together with a
                // DeferredAction that captures the link target and context; the builder's result
                // is returned.
                androidx.compose.foundation.f.b(p1 as modifiers.ElementModifier, false, null, DeferredAction(4, target, context), 7)
            }
            // Calls the optional first callback, if present, and then the required second one,
            // both with the same argument.
            4 -> {
                (first as ((Any?) -> Any?)?)?.invoke(p1)
                (second as (Any?) -> Any?).invoke(p1)
                Unit
            }
            5 -> {
                // Uploads only when the argument is true, sending the holder's Uri as a
                // one-element string list.
                if (p1 as Boolean) {
                    val list = listOf(((second as MutableHolder).value as Uri).toString())
                    val request = ShareRequest(list)
                    (first as GalleryViewModel).uploadFiles(request)
                }
                Unit
            }
            6 -> {
                val removedId = (second as GalleryItem).id
                val viewModel = first as GalleryViewModel
                val stateFlow = viewModel.slotsState
                val remaining = ArrayList<Any?>()
                // Keeps every slot whose id differs from the removed one; for example, ids [1, 2,
                // 3] with id 2 removed leave [1, 3].
                for (element in (stateFlow.value as GalleryState).slots) {
                    if ((element as GalleryItem).id != removedId) {
                        remaining.add(element)
                    }
                }
                // Each retry reads the latest state but reuses the remaining list built above,
                // trimmed to the current slot maximum, until compareAndSet accepts the update.
                while (true) {
                    val value = stateFlow.value
                    val updated = (value as GalleryState).copy(
                        slots = viewModel.trimToLimit(viewModel.slotsFlow.value.slotCountMax, remaining as List<GalleryItem>),
                    )
                    if (stateFlow.compareAndSet(value, updated)) {
                        break
                    }
                }
                Unit
            }
            // Launches the picker with an image MIME filter; the argument is ignored.
            7 -> {
                (second as ContentPicker<String>).launch("image/*")
                Unit
            }
            // Asks the dispatcher's handler to drop the captured pending task.
            8 -> {
                (first as HandlerDispatcher).handler.removeCallbacks(second as PendingTask)
                Unit
            }
            9 -> {
                val order = p1 as SortOrder
                val model = (first as SearchScreen).model
                // Settings and filters are read once from the committed state, while the results
                // are read from the live state on each attempt.
                val settings = ((model.committedState as AtomicStateFlow).value as SearchState).settings
                val filters = settings.filters
                // Loops until compareAndSet succeeds, so a concurrent change forces another pass
                // with fresh results; only after that is the holder set to false.
                do {
                    val stateFlow = model.state as AtomicStateFlow
                    val current = stateFlow.value
                    val updated = SearchSettings.copy(
                        settings,
                        null,
                        FilterOptions.copy(filters, null, null, 0, order, false, false, null, null, 0, 16367),
                        3,
                    )
                    val results = (current as SearchState).results
                } while (!stateFlow.compareAndSet(current, SearchState(results, updated)))
                (second as MutableHolder).value = false
                Unit
            }
            10 -> {
                val layer = p1 as LayerScope
                val offset = first as MutableHolder
                // The offset is negated and scaled; for example, offset (10, 20) with scale 2
                // gives translation (-20, -40), and both axes get scale 2.
                val shiftX = -Point2D.x((offset.value as Point2D).packed)
                val scale = second as FloatHolder
                layer.setTranslationX(scale.current() * shiftX)
                val shiftY = -Point2D.y((offset.value as Point2D).packed)
                layer.setTranslationY(scale.current() * shiftY)
                layer.setScaleX(scale.current())
                layer.setScaleY(scale.current())
                // Scaling is anchored at the origin built from (0, 0), the same corner the
                // translation is measured from.
                layer.setTransformOrigin(Transforms.origin(0.0f, 0.0f))
                Unit
            }
            11 -> {
                val scope = p1 as LazyItemScope
                val posts = ((first as MutableHolder).value as FeedState).posts
                val size = posts.size
                // The posts list feeds the keys, the row content and the item count, so all three
                // stay aligned.
                val keys = KeyedList(0, RowKeySelector.INSTANCE, posts)
                val content = RowContent(posts, second as PostClickHandler, 0)
                scope.items(size, keys, ComposableBlock(content, -632812321, true))
                Unit
            }
            12 -> {
                // The request's headers are copied into the builder first, so the check below also
                // sees encodings already present.
                val headers = p1 as HeadersBuilder
                (first as RequestData).headers().visit(HeaderCollector(headers, 17))
                val missing = ArrayList<Any?>()
                val encodings = second as ArrayList<*>
                for (element in encodings) {
                    // An encoding counts as missing when no Content-Encoding value equals it
                    // exactly; for example, existing [gzip] with encodings [gzip, br] leaves [br].
                    if (headers.getAll("Content-Encoding")?.contains(element as String) != true) {
                        missing.add(element)
                    }
                }
                if (missing.isNotEmpty()) {
                    // Missing encodings are appended as one comma-joined value; nothing is
                    // appended when all are present.
                    headers.append("Content-Encoding", missing.joinToString(","))
                }
                Unit
            }
            // Passes the captured second value itself, not the argument, to the callback.
            13 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            // Passes only the selection's value to the callback.
            14 -> {
                (first as (Any?) -> Any?).invoke((second as DateSelection).value)
                Unit
            }
            15 -> {
                val type = (p1 as ConverterEntry).type
                // Matches only when the names are equal and the matcher accepts the type against
                // the pattern; the matcher is skipped on a name mismatch.
                type.name == (first as TypeDescriptor).name && TypeMatcher.matches(type, second as TypePattern)
            }
            // Finishes the captured job controller with null and ignores the argument.
            16 -> {
                (first as JobController).finish(null)
                Unit
            }
            17 -> {
                val scope = p1 as LazyItemScope
                val entries = ((first as MutableHolder).value as CatalogState).entries
                val size = entries.size
                // The entries list feeds the keys, the row content and the item count, so they
                // stay aligned.
                val keys = KeyedList(4, CardKeySelector.INSTANCE, entries)
                val content = RowContent(entries, second as ItemActions, 1)
                scope.items(size, keys, ComposableBlock(content, -632812321, true))
                Unit
            }
            18 -> {
                val triple = p1 as Triple<Any?, Any?, Any?>
                val filter = triple.component1() as TypeFilter
                val type = first as r_2<*>
                // If the filter accepts the requested type, the triple is returned unchanged.
                if (filter.matches(type)) {
                    triple
                } else {
                    // Otherwise the first registry entry whose key type matches and whose bound
                    // type passes the filter becomes the triple's third element; with no such
                    // entry the result is null.
                    val found = ((second as BindingRegistry).entries as ArrayList<*>).firstOrNull {
                        val entry = it as BindingEntry
                        entry.key.type().matches(type) && filter.matches(entry.binding.boundType())
                    }
                    if (found != null) triple.copy(third = found) else null
                }
            }
            19 -> {
                val scope = p1 as LazyItemScope
                val pages = first as PagedItems
                // The item count is read once and given to addItems with content built over the
                // same pages.
                val count = pages.itemCount()
                val content = PageItemContent(pages, second as (Any?) -> Any?)
                ListHelpers.addItems(scope, count, ComposableBlock(content, -1973324738, true))
                Unit
            }
            20 -> {
                // Drops only the first element equal to the captured one.
                val removed = first as Ref.BooleanRef
                // The ref outlives single calls, so after the first match every later element
                // yields true; used as a keep predicate, [a, b, a] with a captured keeps [b, a].
                if (!removed.element && p1 == second) {
                    removed.element = true
                    false
                } else {
                    true
                }
            }
            // Runs the optional callback before clearing focus.
            21 -> {
                (first as (() -> Any?)?)?.invoke()
                FocusUtils.clearFocus(second as FocusHandle)
                Unit
            }
            22 -> {
                val input = p1 as String
                val digits = StringBuilder()
                // Collects only digits; for example, "+1 (234) 567-89-01" gives "12345678901".
                for (ch in input) {
                    if (Character.isDigit(ch)) {
                        digits.append(ch)
                    }
                }
                val digitsOnly = digits.toString()
                val fallback = second as String
                // An 11-digit number starting with 8 or 7 loses its leading digit.
                val result = if (fallback.isBlank() && digitsOnly.length == 11 &&
                    (digitsOnly.startsWith("8") || digitsOnly.startsWith("7"))
                ) {
                    digitsOnly.substring(1)
                } else if (input.all { Character.isDigit(it) }) {
                    input.take(10)
                } else {
                    fallback.take(10)
                }
                (first as (Any?) -> Any?).invoke(result)
                Unit
            }
            23 -> {
                val source = first as ObservableSource<Any?>
                val holder = second as MutableHolder
                // The holder follows the value: it is given the current value now and each later
                // one, until the returned handle is disposed.
                val cancellation = source.subscribe { value -> holder.value = value }
                // The cancellation is captured in the returned handle's lambda, so disposing the
                // handle stops the updates.
                DisposeHandle({ cancellation.cancel() }, 10)
            }
            24 -> {
                val holder = second as MutableHolder
                val other = first as MutableHolder
                // Builds a DisposeAction of kind 7 over both holders and returns it without
                // touching either holder here.
                DisposeAction(7, other, holder)
            }
            else -> {
                val holder = second as MutableHolder
                val view = first as View
                val watcher = GlobalLayoutWatcher(view, holder as Q.c0_2)
                // The same watcher instance registered here is stored with the view in the
                // returned DisposeAction of kind 8.
                view.viewTreeObserver.addOnGlobalLayoutListener(watcher)
                DisposeAction(8, view, watcher)
            }
        }
    }
}
