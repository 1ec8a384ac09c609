/*
 * Holds two untyped slots, first and second, and each constructor fills them with one fixed pair
 * of objects and a kind number. Every method casts the slots to the types it needs, so a method
 * only works on an instance built by the constructor that stores those types; any other instance
 * fails with a ClassCastException. The roles include building and checking image memory-cache
 * keys, receiving image-load and HTTP callbacks, handling action-mode callbacks, tracking layout
 * node sets, finding visible list children, registering injection bindings and forwarding fragment
 * lifecycle events. No state is shared between instances except the AppSetIdHolder singleton and
 * the pending-request tracker.
 */
package app.coil.handler

import A0.DispatchLambda
import A2.LazyFactory
import A2.SlotHolder
import B.KeyMapper
import B0.LayoutNode
import B0.NodeSet
import okhttp3.Call
import okhttp3.Callback
import E5.ErrorReport
import E5.WarningReport
import E6.Handler
import app.platform.PlatformAdapter
import F8.OkHttpRequest
import F8.canceled
import org.kodein.di.DI.OverridingException as KeyBindingException
import app.html.HtmlElement
import I4.TagRegistry
import J1.FragmentLog
import K.AnimatableValue
import K.ScrollModifier
import O0.FloatCache
import O3.RequestTracker
import O4.DrawableTarget
import androidx.compose.runtime.collection.MutableVector as ActionQueue
import S1.BoundsChecker
import S1.OrientationHelper
import T2.SettingsFactory
import T2.SparseDefaults
import app.coroutines3.CoroutineLauncher
import app.coroutines2.DispatcherSet as DispatcherDefaults
import T4.PendingContinuation
import T4.ResumedState
import app.coroutines3.StateFactory
import kotlinx.coroutines.channels.Channel as ScopeOwner
import W3.TimeoutKeys
import X3.SessionException
import io.ktor.client.network.sockets.ConnectTimeoutException
import app.coroutines2.DispatcherSet
import coil.ImageLoader as ComponentRegistry
import Z1.EventHooks
import Z3.TimeRange
import Z3.value
import Z3.TimeoutDefaults
import Z3.TimeoutKey
import app.ui.support.SizeMath
import b2.ImageOrigin
import app.state2.Listener
import d1.Matrix
import d1.MatrixSource
import org.kodein.di.DI.Key as BindingRecord
import app.di3.ContextRef
import app.di3.DiBinding
import app.di3.ProviderBinding
import app.setid.AppSetIdHolder
import app.setid.AppSetIdStore
import app.scope.BindingSpec
import app.icons.RequestChain
import app.di.KodeinContainerBuilder as ContainerBuilder
import bindings.OverrideMode as OverrideFlag
import app.di.ServiceBinding
import g2.CacheKeyFactory
import app.taxi.ui.AppUiUtils
import h.AnimatorListener
import h.AppDelegate
import io.ktor.client.request.HttpRequestData as RequestContext
import app.ui.common.ChipDefaults
import app.cache.MemoryCacheHolder
import i2.MemoryCacheKey
import i2.MemoryCacheValue
import k2.ImageOptions
import k2.ImageResult
import k2.LoaderOptions
import coil.request.ImageRequest as RequestResult
import k3.TaskKey
import k3.TaskListener
import l.ActionModeHandle
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Scale as ScaleMode
import coil.size.Size as TargetSize
import m.MenuAdapter
import m.MenuSource
import m2.ImageTarget
import kotlinx.coroutines.CoroutineScope as AppScope
import app.lifecycle.AppLog
import app.lifecycle.BitmapConfigs
import app.lifecycle.RequestUtils
import androidx.collection.SimpleArrayMap as SimpleMap
import app.view.tree.ViewHelper
import app.view.tree.ViewInsets
import util.KeyPolicy
import util.ReadOnlySet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.gms.tasks.Task

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function3
import kotlin.math.abs

import okhttp3.Response

// One object that plays several unrelated roles; [kind] selects which members apply.
public class CallbackSlot(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : KeyPolicy, ImageTarget, TaskListener, Callback, Listener {

    /**
     * The swapped flag is never read: this overload always stores the arguments in reverse order,
     * so first receives the second argument and second receives the first.
     */
    public constructor(
        kind: Int,
        first: Any?,
        second: Any?,
        swapped: Boolean,
    ) : this(kind, second, first)

    public constructor(
        context: Context,
        kind: Int,
    ) : this(kind, null, null) {
        // Kind 8 stores the context plus a state object built on the dispatcher set and a new job;
        // every other kind stores an id store plus the process-wide holder.
        when (kind) {
            8 -> {
                first = context
                val dispatcher = DispatcherDefaults.dispatcher
                second = StateFactory.create(DispatcherSet.instance.plus(CoroutineLauncher.newJob()))
            }
            else -> {
                val settings = SettingsFactory.defaults
                first = AppSetIdStore(context, settings)
                // Locking on the holder class means that when two threads construct at once, only
                // one of them creates the holder, and every instance ends up sharing that one
                // object.
                second = synchronized(AppSetIdHolder::class.java) {
                    if (AppSetIdHolder.instance == null) {
                        // The holder is built from the application context, not from the context
                        // that was passed in, so it can outlive a short-lived context such as an
                        // activity.
                        AppSetIdHolder.instance = AppSetIdHolder(context.applicationContext, 0)
                    }
                    AppSetIdHolder.instance
                }
            }
        }
    }

    /**
     * The handler is not stored; only the utils (first) and the text (second) are kept, with kind
     * 18.
     */
    public constructor(
        text: String,
        utils: AppUiUtils,
        handler: Handler,
    ) : this(18, utils, text)

    public constructor(
        binding: ServiceBinding,
    ) : this(27, binding, null) {
        // The lazy is assigned after the primary constructor because its factory captures this;
        // container reads it on first use for every kind except 25.
        this.second = lazy(LazyFactory(this, 14))
    }

    /**
     * Kind 29 serves newCacheKey and getCachedValue, which read the image loader from first and an
     * optional logger from second; the options argument is not kept.
     */
    public constructor(
        registry: ComponentRegistry,
        options: LoaderOptions,
        logger: AppLog?,
    ) : this(29, registry, logger)

    /**
     * first stays null here, so toString on this instance prints "[ ] null" until something
     * assigns a Matrix to first.
     */
    public constructor(
        source: MatrixSource,
    ) : this(24, null, source)

    /**
     * The empty copy-on-write list in first is what every dispatch method iterates, and the
     * fragment log in second supplies the parent chain.
     */
    public constructor(
        fragmentManager: FragmentLog,
    ) : this(11, CopyOnWriteArrayList<Any?>(), fragmentManager)

    public constructor(
        view: View,
    ) : this(0, view, null) {
        // NONE mode means the lazy does no locking, so inputMethodManager should only be read from
        // one thread.
        this.second = lazy(LazyThreadSafetyMode.NONE, DispatchLambda(this, 15))
    }

    public constructor(kind: Int) : this(kind, null, null) {
        // Picks the slot pair by kind: 6 takes a reference vector with 16 slots and a reference
        // queue; 13 takes two maps; 15 takes an adapter and a float cache; 16 takes two sparse
        // arrays; 21 takes a sparse array and the shared defaults; any other value takes two node
        // holders.
        when (kind) {
            6 -> {
                this.first = ActionQueue(arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any?>()
            }
            13 -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                this.first = PlatformAdapter(14)
                this.second = FloatCache()
            }
            16 -> {
                this.first = SparseIntArray()
                this.second = SparseIntArray()
            }
            21 -> {
                val defaults = SparseDefaults.instance
                this.first = SparseIntArray()
                this.second = defaults
            }
            else -> {
                // With this pair, first is the lookahead node set and second is the regular one,
                // the layout that addNode, containsNode and hasNodes expect.
                this.first = AppSetIdHolder(3)
                this.second = AppSetIdHolder(3)
            }
        }
    }

    /**
     * Kind 2 pairs a key mapper with a counts map; limitOccurrences and isEqual both compare items
     * through that mapper.
     */
    public constructor(
        keyMapper: KeyMapper,
    ) : this(2, keyMapper, LinkedHashMap<Any?, Any?>())

    /**
     * The bounds checker starts with no flags and is reused by every isViewVisible and
     * findViewInBounds call, which overwrite all of its fields each time.
     */
    public constructor(
        helper: OrientationHelper,
    ) : this(17, helper, BoundsChecker().also { it.flags = 0 })

    /**
     * The owner channel is not stored; only the two three-argument functions are kept, with kind
     * 23.
     */
    public constructor(
        owner: ScopeOwner<*>,
        g0: Function3<*, *, *, *>,
        g1: Function3<*, *, *, *>,
    ) : this(23, g0, g1)

    /**
     * The scroll modifier wraps the same value that is also stored in second, so both slots refer
     * to one animatable.
     */
    public constructor(
        value: AnimatableValue,
    ) : this(12, ScrollModifier(value), value)

    public val container: ServiceBinding
        get() {
            // Kind 25 walks to the slot held in first and asks it in turn, so a chain of kind-25
            // slots resolves at the first slot with a different kind.
            when (this.kind) {
                25 -> {
                    return (this.first as CallbackSlot).container
                }
                else -> {
                    // Reading the value runs the lazy factory set up in the binding constructor
                    // the first time, and returns the cached result after that.
                    return (this.second as Lazy<*>).value as ServiceBinding
                }
            }
        }

    public val logger: ProviderBinding
        get() {
            // Only kind 25 carries its own provider binding in second; every other kind returns
            // the shared constant.
            when (this.kind) {
                25 -> {
                    return this.second as ProviderBinding
                }
                else -> {
                    return DiBinding.BINDING
                }
            }
        }

    public val inputMethodManager: InputMethodManager
        get() = (this.second as Lazy<*>).value as InputMethodManager

    public fun reportError(error: Throwable) {
        // Cancellation is a normal way for a coroutine to end, so it is dropped without printing
        // or showing an error.
        if (error is CancellationException) {
            return
        }
        error.printStackTrace()
        val message = error.message
        // When the throwable has no message its toString is shown instead; an IOException created
        // without a message shows as "java.io.IOException".
        showError(message ?: error.toString())
    }

    /**
     * Only the first sparse array is cleared; second, a second array or the shared defaults
     * depending on kind, keeps its contents.
     */
    public fun clearBuffers() {
        (this.first as SparseIntArray).clear()
    }

    public fun hasNodes(): Boolean {
        // True when either the lookahead set or the regular set holds at least one node; false
        // only when both are empty.
        return !(((this.second as AppSetIdHolder).secondary as NodeSet).isEmpty() &&
            ((this.first as AppSetIdHolder).secondary as NodeSet).isEmpty())
    }

    public fun isViewVisible(view: View): Boolean {
        // Loads the parent's padded range and the child's decorated range into the shared checker,
        // sets a fixed flag mask, and returns the checker's verdict.
        val helper = this.first as OrientationHelper
        val parentStart = helper.startAfterPadding
        val parentEnd = helper.endAfterPadding
        val childStart = helper.decoratedStart(view)
        val childEnd = helper.decoratedEnd(view)
        val checker = this.second as BoundsChecker
        checker.viewStart = parentStart
        checker.viewEnd = parentEnd
        checker.candidateStart = childStart
        checker.candidateEnd = childEnd
        checker.flags = 24579
        return checker.isAcceptable
    }

    public fun newCacheKey(
        request: RequestResult,
        data: Any,
        options: ImageOptions,
        events: EventHooks,
    ): MemoryCacheKey? {
        // Each mapper entry pairs a key factory with the class it accepts; the first factory whose
        // class accepts the data's runtime class and that returns a non-null key wins.
        val keyFactories = (this.first as ComponentRegistry).mappers.list
        val size = keyFactories.size
        var index = 0
        var key: String? = null
        while (true) {
            if (index >= size) {
                key = null
                break
            }
            val pair = keyFactories[index] as Pair<*, *>
            val factory = pair.component1() as CacheKeyFactory<Any>
            // For example, with String data and entries (f1, Uri) then (f2, String), f1 is skipped
            // without being called and f2 supplies the key if it returns one.
            if ((pair.component2() as Class<*>).isAssignableFrom(data.javaClass)) {
                key = factory.key(data, options)
                if (key != null) {
                    break
                }
            }
            index++
        }
        // No factory produced a key, so the request gets no memory-cache key and no cache lookup
        // is made for it.
        if (key == null) {
            return null
        }
        val parameters = request.parameters.map
        val extras: Map<Any?, Any?>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        val transformations = request.transformations
        // With no transformations and no parameters the key carries empty extras, so two requests
        // for the same data map to the same cache entry.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCacheKey(key, emptyMap<Any?, Any?>())
        }
        val keyExtras = extras.toMutableMap()
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]
                throw ClassCastException()
            }
            keyExtras["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCacheKey(key, keyExtras)
    }

    public fun onDestroyActionMode(mode: ActionModeHandle) {
        // The holder wraps the framework mode so the stored platform callback receives the type it
        // expects.
        val holder = this.first as SlotHolder
        val wrapper = holder.getActionModeWrapper(mode)
        (holder.primary as ActionMode.Callback).onDestroyActionMode(wrapper)
        val delegate = this.second as AppDelegate
        // A popup show that is still queued on the decor view is removed so it cannot appear after
        // the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled first so that two animations never drive the same view's
            // alpha at once.
            val running = delegate.fadeAnim
            running?.cancel()
            val fade = ViewHelper.animate(delegate.actionModeView)
            fade.alpha(0.0f)
            delegate.fadeAnim = fade
            // The new fade animates the view to zero alpha, and the listener is set only after the
            // animation is stored in fadeAnim.
            fade.setListener(AnimatorListener(this, 2))
        }
        // The mode is cleared before the insets request and the finish notification, so both see
        // that no action mode is active.
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        val views = ViewHelper.views
        ViewInsets.requestApplyInsets(subDecor)
        delegate.onActionModeFinished()
    }

    public fun onPrepareActionMode(mode: ActionModeHandle, menu: MenuSource): Boolean {
        // Insets are requested on the sub-decor before the wrapped callback prepares the menu.
        val subDecor = (this.second as AppDelegate).subDecor
        val views = ViewHelper.views
        ViewInsets.requestApplyInsets(subDecor)
        val holder = this.first as SlotHolder
        val wrapper = holder.getActionModeWrapper(mode)
        val menus = holder.extra as SimpleMap<Any?, Any?>
        // Wrapped menus are cached by their source menu, so repeated prepare calls for one menu
        // reuse the same adapter instead of creating a new one.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuAdapter(holder.secondary as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (holder.primary as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    public fun showError(message: String) {
        // The report runs in a coroutine launched on the scope held in second, so this call
        // returns without waiting for the message to be shown.
        val report = ErrorReport(this, message, null)
        CoroutineLauncher.launch(this.second as AppScope, null, null, report, 3)
    }

    public fun showWarning(message: String) {
        // Same path as showError, but it launches a warning report instead.
        val report = WarningReport(this, message, null)
        CoroutineLauncher.launch(this.second as AppScope, null, null, report, 3)
    }

    public fun addContextRef(
        spec: BindingSpec,
    ) {
        // The key combines the spec's context type, a fixed argument type and the type stored in
        // first, and bindings are grouped in the registry map by that key.
        val registry = (this.second as ContainerBuilder).registry
        val argType = org.kodein.type.q_2.b
        val type = this.first as org.kodein.type.b_2<*>
        val contextType = spec.contextType
        val key = BindingRecord(contextType, argType, type, null)
        val overrideFlag = (registry.extra as OverrideFlag).value()
        val map = registry.primary as HashMap<Any?, Any?>

        // A null override mode skips both checks; true requires the key to exist already and false
        // forbids it. For example, with true and no existing entry, the first branch throws.
        if (overrideFlag != null) {
            if (overrideFlag && !map.containsKey(key)) {
                val message = "Binding $key must override an existing binding."
                throw KeyBindingException(message)
            }

            if (!overrideFlag && map.containsKey(key)) {
                val message = "Binding $key must not override an existing binding."
                throw KeyBindingException(message)
            }
        }

        var list = map[key]
        if (list == null) {
            list = LinkedList<Any?>()
            map[key] = list
        }
        (list as MutableList<Any?>).add(0, ContextRef(spec))
    }

    // Drops items whose key has already been seen seven times.
    public override fun limitOccurrences(items: ReadOnlySet<*>) {
        // The counts map is cleared on each call, so limits apply within one set only. For
        // example, eight items that share a key keep the first seven in iteration order and remove
        // the eighth through the iterator.
        val counts = this.second as LinkedHashMap<Any?, Any?>
        counts.clear()
        val iterator = items.set.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (this.first as KeyMapper).keyOf(item)
            val count = counts[key] as Int?
            val current = count ?: 0
            if (current == 7) {
                iterator.remove()
                continue
            }
            counts[key] = current + 1
        }
    }

    public override fun onStart(placeholder: Drawable?) {
        // Nothing happens with no placeholder, or when the target has no callback left to draw
        // into.
        if (placeholder == null) {
            return
        }
        val target = this.first as DrawableTarget
        val callback = target.callback
        if (callback == null) {
            return
        }
        // A drawable with empty bounds would draw nothing, so it is given its intrinsic size with
        // its origin at zero.
        if (placeholder.bounds.isEmpty()) {
            placeholder.setBounds(Rect(0, 0, placeholder.intrinsicWidth, placeholder.intrinsicHeight))
        }
        target.setDrawable(placeholder)
    }

    public override fun onSuccess(result: Drawable) {
        val pending = RequestTracker.pending
        val target = this.first as DrawableTarget
        // Removing the target from the shared pending map marks this request as handled; a
        // non-null result means it was still waiting.
        val removed = pending.remove(target)
        val delivered = this.second as AtomicBoolean
        // The first success is always delivered because the flag starts unset; a later success is
        // delivered only if the target was pending again.
        if (removed != null || !delivered.get()) {
            delivered.set(true)
            val callback = target.callback
            if (callback == null) {
                return
            }
            if (result.bounds.isEmpty()) {
                result.setBounds(Rect(0, 0, result.intrinsicWidth, result.intrinsicHeight))
            }
            target.setDrawable(result)
            // An animated drawable is started only after it has been set on the target.
            if (result is Animatable) {
                result.start()
            }
        }
    }

    public override fun isEqual(key1: Any?, key2: Any?): Boolean {
        // Two items count as equal when the mapper gives them equal keys, even if the items
        // themselves differ.
        val keyMapper = this.first as KeyMapper
        val b1 = keyMapper.keyOf(key1)
        val b2 = keyMapper.keyOf(key2)
        if (b1 == b2) {
            return true
        }
        return false
    }

    public fun addNode(
        node: LayoutNode,
        affectsLookahead: Boolean,
    ) {
        val lookahead = this.first as AppSetIdHolder
        val regular = this.second as AppSetIdHolder
        // A lookahead change goes into both sets, because a lookahead pass also needs the regular
        // pass.
        if (affectsLookahead) {
            lookahead.addNode(node)
            regular.addNode(node)
            return
        }
        // A regular change for a node already in the lookahead set is not added again, since the
        // lookahead entry already covers the regular pass.
        if (!(lookahead.secondary as NodeSet).contains(node)) {
            regular.addNode(node)
        }
    }

    public override fun onError(error: Drawable?) {
        val pending = RequestTracker.pending
        val target = this.first as DrawableTarget
        // Errors are only shown for targets still in the pending map; unlike onSuccess, the
        // delivered flag is neither read nor set.
        if (pending.remove(target) == null) {
            return
        }
        if (error == null) {
            return
        }
        val callback = target.callback
        if (callback == null) {
            return
        }
        if (error.bounds.isEmpty()) {
            error.setBounds(Rect(0, 0, error.intrinsicWidth, error.intrinsicHeight))
        }
        target.setDrawable(error)
    }

    public fun visitNodes(nodes: List<Any?>) {
        // Walks the tree depth first: an invalid node is skipped together with its children, and a
        // node with a matching tag handler hands its whole subtree to that handler.
        for (node in (nodes as List<HtmlElement>)) {
            if (!node.isValid) {
                continue
            }
            val tag = node.tag
            val registry = this.second as TagRegistry
            val tagHandler = registry.findHandler(tag)
            if (tagHandler != null) {
                tagHandler.handle(this.first as SlotHolder, registry, node)
                continue
            }

            val children = node.children
            // Only nodes without a handler are descended into, with a read-only view of their
            // children or an empty list when there are none.
            this.visitNodes(if (children == null) Collections.emptyList() else Collections.unmodifiableList(children))
        }
    }

    public fun containsNode(
        node: LayoutNode,
        affectsLookahead: Boolean,
    ): Boolean {
        // A lookahead query checks only the lookahead set; a regular query also accepts a node
        // found in the regular set.
        val contains = ((this.first as AppSetIdHolder).secondary as NodeSet).contains(node)
        if (affectsLookahead) {
            return contains
        }
        return contains || ((this.second as AppSetIdHolder).secondary as NodeSet).contains(node)
    }

    public override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        var error: Throwable = e
        val continuation = this.second as PendingContinuation<Any?>
        // A continuation that has already been resumed is left alone, so a late failure cannot
        // resume it a second time.
        if (PendingContinuation.stateUpdater.get(continuation) is ResumedState) {
            return
        }
        // A session exception is replaced by its cause when it has one, so the caller sees the
        // underlying error.
        if (e is SessionException) {
            val cause = e.cause
            if (cause != null) {
                error = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            val request = this.first as RequestContext
            // The check is case-sensitive, so only messages containing lowercase "connect" become
            // a connect timeout; every other socket timeout is wrapped by the timeout defaults.
            if (message == null || !message.contains("connect")) {
                error = TimeoutDefaults.wrap(request, e)
            } else {
                val logCategory = TimeoutDefaults.logCategory
                val builder = StringBuilder("Connect timeout has expired [url=").append(request.url)
                    .append(", connect_timeout=")
                val timeoutKey = TimeoutKey.instance
                val attributeKey = TimeoutKeys.key
                val timeouts = request.attributes.lookup(attributeKey) as Map<*, *>?
                val range = (if (timeouts != null) timeouts[timeoutKey] else null) as TimeRange?
                val timeout: Any = range?.value ?: "unknown"
                val text = builder.append(timeout).append(" ms]").toString()
                error = ConnectTimeoutException(text, e)
            }
        }
        continuation.resumeWith(Result.failure(error))
    }

    public override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // A cancelled call does not resume the continuation with its response.
        if (!(call as OkHttpRequest).canceled) {
            (this.second as PendingContinuation<Any?>).resumeWith(Result.success(response))
        }
    }

    public override fun onComplete(task: Task<*>) {
        ((this.second as AppSetIdHolder).secondary as MutableMap<Any?, Any?>).remove(this.first as TaskKey)
    }

    // Each dispatch forwards to the parent manager's dispatcher, then to the registered callbacks.
    public fun dispatchActivityCreated(onlyRecursive: Boolean) {
        // The parent manager is always called with true, so each ancestor in the chain is notified
        // before this manager's own list is checked.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchActivityCreated(true)
        }
        // With no registered callbacks the iterator is empty and the method returns after the
        // parent has been notified.
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchAttached(onlyRecursive: Boolean) {
        // Reads the host context before notifying the parent, so a manager without a host fails
        // before any ancestor is notified.
        val fragmentManager = this.second as FragmentLog
        val hostContext = fragmentManager.host.context
        val parent = fragmentManager.parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchAttached(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchCreated(onlyRecursive: Boolean) {
        // Same order as the other dispatchers: parent chain first, then this manager's list.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchCreated(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchDestroyed(onlyRecursive: Boolean) {
        // Destroy events also reach ancestors first, in the same order as creation events.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchDestroyed(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchDetached(onlyRecursive: Boolean) {
        // With an empty list, detaching notifies only the parent chain.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchDetached(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchPaused(onlyRecursive: Boolean) {
        // The pause event travels up the parent chain with true before the local list is read.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchPaused(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchPreAttached(onlyRecursive: Boolean) {
        // As in dispatchAttached, the host context is read first, so a missing host stops the
        // dispatch before any parent is notified.
        val fragmentManager = this.second as FragmentLog
        val hostContext = fragmentManager.host.context
        val parent = fragmentManager.parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchPreAttached(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchPreCreated(onlyRecursive: Boolean) {
        // Pre-create events follow the same parent-first order as the create events.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchPreCreated(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchResumed(onlyRecursive: Boolean) {
        // The resume event reaches each ancestor through the recursive flag before this manager's
        // list.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchResumed(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchSaveInstanceState(onlyRecursive: Boolean) {
        // Save-state events are forwarded up the chain the same way.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchSaveInstanceState(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public override fun toString(): String {
        when (this.kind) {
            // Kind 24 prints the nine matrix values between brackets, followed by the matrix
            // itself; with a null matrix only "[ ] null" is printed.
            24 -> {
                val matrix = this.first as Matrix?
                var text = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        text = text + (this.first as Matrix).values[i] + " "
                    }
                }
                return text + "] " + (this.first as Matrix?)
            }
            else -> {
                return super.toString()
            }
        }
    }

    public fun dispatchStarted(onlyRecursive: Boolean) {
        // Start events go to the parent chain first, then to this manager's list.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchStarted(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchStopped(onlyRecursive: Boolean) {
        // Stop events follow the same parent-first order.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchStopped(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchViewCreated(onlyRecursive: Boolean) {
        // View-created events reach ancestors first, as the other dispatchers do.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchViewCreated(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    public fun dispatchViewDestroyed(onlyRecursive: Boolean) {
        // View-destroyed events also go to ancestors before the local list.
        val parent = (this.second as FragmentLog).parent
        if (parent != null) {
            parent.parentManager.lifecycleCallbacks.dispatchViewDestroyed(true)
        }
        val iterator = (this.first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    // Returns the first child matching the preferred flags, else the last one matching the acceptable flags.
    public fun findViewInBounds(
        fromIndex: Int,
        toIndex: Int,
        preferredFlags: Int,
        acceptableFlags: Int,
    ): View? {
        // toIndex is exclusive and the step follows its direction, so 0 to 3 visits 0, 1, 2 and 3
        // to 0 visits 3, 2, 1.
        val helper = this.first as OrientationHelper
        val parentStart = helper.startAfterPadding
        val parentEnd = helper.endAfterPadding
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child: View
            when (helper.type) {
                0 -> child = helper.layoutManager.getChildAt(index)
                else -> child = helper.layoutManager.getChildAt(index)
            }
            val childStart = helper.decoratedStart(child)
            val childEnd = helper.decoratedEnd(child)
            val checker = this.second as BoundsChecker
            checker.viewStart = parentStart
            checker.viewEnd = parentEnd
            checker.candidateStart = childStart
            checker.candidateEnd = childEnd
            // A zero flag mask skips that test; a preferred match returns at once, while an
            // acceptable match is replaced by each later one, so the last match in scan order is
            // returned.
            if (preferredFlags != 0) {
                checker.flags = preferredFlags
                if (checker.isAcceptable) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                checker.flags = acceptableFlags
                if (checker.isAcceptable) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    // Looks the key up in the memory cache and returns the value only if it still fits the request.
    public fun getCachedValue(
        request: RequestResult,
        key: MemoryCacheKey,
        size: TargetSize,
        scale: ScaleMode,
    ): MemoryCacheValue? {
        // With memory-cache reads disabled by the request's policy, nothing is looked up and null
        // is returned.
        if (request.memoryCachePolicy.readEnabled) {
            val holder = (this.first as ComponentRegistry).memoryCache.value as MemoryCacheHolder?
            val cached: MemoryCacheValue?
            if (holder != null) {
                // The strong cache is checked first and the weak cache only when the strong one
                // has no entry.
                cached = holder.strongCache.get(key) ?: holder.weakCache.get(key)
            } else {
                cached = null
            }
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                // A bitmap with no config is treated as ARGB_8888; a hardware bitmap is only
                // accepted when the request allows hardware bitmaps.
                val hardwareAllowed =
                    !ChipDefaults.isHardwareBitmap(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware
                val data = request.data
                val logger = this.second as AppLog?
                val valid: Boolean = run check@{
                    if (!hardwareAllowed) {
                        if (logger != null) {
                            AppLog.log(
                                "MemoryCacheService", 3,
                                "$data: Cached bitmap is hardware-backed, which is incompatible with the request.",
                                null,
                            )
                        }
                        return@check false
                    }
                    val sampledValue = cached.extras["coil#is_sampled"]
                    val isSampled = if (sampledValue is Boolean) sampledValue else false
                    // A request for the original size rejects a sampled entry and accepts any
                    // entry that was not sampled.
                    if (size == TargetSize.ORIGINAL) {
                        if (isSampled) {
                            if (logger != null) {
                                AppLog.log(
                                    "MemoryCacheService", 3,
                                    "$data: Requested original size, but cached image is sampled.",
                                    null,
                                )
                            }
                            return@check false
                        }
                        return@check true
                    }
                    // When the key records a transformation size, that size must equal the
                    // requested size as a string, and no pixel comparison is made.
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        return@check transformationSize == size.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = size.width
                    // A dimension that is not given in pixels becomes Int.MAX_VALUE, which the
                    // exact branch treats as matching any bitmap size.
                    val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = size.height
                    val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                    val multiplier = SizeMath.computeMultiplier(width, height, targetWidth, targetHeight, scale)
                    val inexact = RequestUtils.allowsInexactSize(request)
                    if (inexact) {
                        // Downsampling is capped at 1 so the image is never scaled up; given a
                        // multiplier of 0.5 on a cached width of 200 and a target of 100, |100 -
                        // 200 * 0.5| = 0 and the entry is accepted.
                        val downsample = multiplier.coerceAtMost(1.0)
                        if (abs(targetWidth - width * downsample) <= 1.0 ||
                            abs(targetHeight - downsample * height) <= 1.0
                        ) {
                            return@check true
                        }
                    } else {
                        // An exact request needs both dimensions within one pixel or unbounded;
                        // for example, a cached 100x50 bitmap matches a 101x50 target.
                        val widthMatches = targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                            abs(targetWidth - width) <= 1
                        if (widthMatches && (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                abs(targetHeight - height) <= 1)
                        ) {
                            return@check true
                        }
                    }
                    // A multiplier of exactly 1, or an inexact request, is accepted unless the
                    // image would need enlarging (multiplier above 1) while also being sampled.
                    if (multiplier == 1.0 || inexact) {
                        if (multiplier > 1.0 && isSampled) {
                            if (logger != null) {
                                AppLog.log(
                                    "MemoryCacheService", 3,
                                    "$data: Cached image's request size ($width, $height) is smaller than the " +
                                        "requested size (${size.width}, $heightDimension, $scale).",
                                    null,
                                )
                            }
                            return@check false
                        }
                        return@check true
                    }
                    // Anything that reaches this point needed a scale other than 1 for an exact
                    // request, so the entry is logged and rejected.
                    if (logger != null) {
                        AppLog.log(
                            "MemoryCacheService", 3,
                            "$data: Cached image's request size ($width, $height) does not exactly match the " +
                                "requested size (${size.width}, $heightDimension, $scale).",
                            null,
                        )
                    }
                    false
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    public companion object {
        @JvmStatic
        public fun countRows(count: Int, perRow: Int): Int {
            // Counts only full rows: count 5 with perRow 2 gives 2, so the trailing single item
            // adds no row; with perRow 0 every item counts as a row and one more is added at the
            // end, so count 3 gives 4.
            var inRow = 0
            var rows = 0
            for (i in 0 until count) {
                if (++inRow == perRow) {
                    rows++
                    inRow = 0
                } else if (inRow > perRow) {
                    rows++
                    inRow = 1
                }
            }
            return if (inRow + 1 > perRow) rows + 1 else rows
        }

        @JvmStatic
        public fun createSuccessResult(
            chain: RequestChain?,
            request: RequestResult,
            key: MemoryCacheKey,
            value: MemoryCacheValue,
        ): ImageResult {
            // Builds a memory-cache result by wrapping the cached bitmap in a drawable that uses
            // the request context's resources.
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val origin = ImageOrigin.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKeyValue = extras["coil#disk_cache_key"]
            // A disk-cache key stored with any non-string value is read as absent, and a missing
            // sampled flag is read as false.
            val diskCacheKey = if (diskCacheKeyValue is String) diskCacheKeyValue else null
            val sampledValue = extras["coil#is_sampled"]
            val isSampled = if (sampledValue is Boolean) sampledValue else false
            val configs = BitmapConfigs.configs
            // The result is marked as coming from a placeholder only when a chain is given and
            // that chain has its flag set.
            val fromPlaceholder = chain is RequestChain && chain.fromPlaceholder
            return ImageResult(drawable, request, origin, key, diskCacheKey, isSampled, fromPlaceholder)
        }
    }
}
