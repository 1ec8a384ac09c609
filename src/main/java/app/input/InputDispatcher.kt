/*
 * InputDispatcher is one class that plays many unrelated roles, chosen by which constructor built
 * it: the `target` reference holds the object for that role, and each method casts `target` to the
 * type it needs. The roles include city search, profile-installer result logging, nested-scroll
 * flinging, text-field selection dragging, a multi-value scope map, a listener set, a one-call
 * binder send, recycler change forwarding, unit writing into a Parcel, idle connection cleanup and
 * key-to-command mapping. Only mapKeyToAction reads `kind`. Calling a method whose cast does not
 * fit the current `target` fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.input

import address.City
import adapter.AdapterSink
import adapter.RecyclerAdapterNotifier
import api.ApiService
import app.telemetry.BinderInterfaceBase
import binder.TransactionCodes
import binding.StateBinding
import binding.TextViewAdapter
import callbacks.TreeListener
import catalog.Snapshot
import com.google.android.gms.common.internal.a_2
import compat.Callbacks
import connection.Connection
import connection.Pool
import edit.EditTextHelper
import androidx.compose.ui.text.input.TextFieldValue as TextContent
import androidx.compose.ui.text.input.annotatedText
import events.EventSink
import app.stack.StackState as ObservableValue
import hashing.HashTables
import hashing.ScopeHashMap
import hashing.ScopeSet
import host.ViewHolderHost
import app.ui.compose4.ComposeScreens
import app.ui.compose4.KeyEventWrapper
import keyinput.KeyShortcutMatcher
import markup.SpanHolder
import model.Payload
import pools.BoundedPool
import ranges.TextRangeUtils
import registry.ObserverRegistry
import routes.Listener
import app.dispatch3.CheckboxRow
import runtime.ComposeState
import runtime.ComposeUpdateFlags
import runtime.EmptyMarker
import scheduling.Defaults
import selection.InputHandler
import selection.Origin
import selection.TextFieldState
import service.ServiceHolder
import service.ServiceStub
import androidx.compose.ui.graphics.Shape as BorderShape
import androidx.compose.ui.graphics.Outline as ContentSession
import androidx.compose.ui.graphics.Outline.Generic as EditorSession
import graphics.GraphicsPath as ShapeHolder
import source.SpanSource
import states.ConstantState
import support.Duration2
import support.WorkerThreadFactory
import tasks.Callback
import text.KeyEventPredicate
import text.KeyShortcuts
import text.SelectionType
import androidx.compose.ui.unit.Density as DensityProvider
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionProvider
import units.UnitOps
import units.Units
import app.util.ResourceHolder
import views.ViewCallback
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable
import java.net.Socket
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import app.stdlib.StringsKt

/**
 * Each instance serves just the interfaces and methods whose casts fit its `target`; the other
 * overrides are still present but fail their casts if called.
 */
class InputDispatcher : TreeListener, BorderShape, InputHandler, ApiService, EventSink, AdapterSink, ViewCallback {
    /**
     * Role tag set once by the constructor; mapKeyToAction uses it to pick the base table (4) or
     * the layered table that delegates to `target`.
     */
    val kind: Int
    /**
     * Untyped holder for the role's backing object; it may be reassigned and may be null, which
     * only the nullable casts in accept and getPendingText tolerate.
     */
    var target: Any?

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds the backing object from the tag alone: 8 gives a listener set, 15 and 25 give bounded
     * pools of different sizes, 19 gives a SparseArray, 20 gives an empty ScopeHashMap, and any
     * other value gives a connection Pool on Defaults.shared.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> target = LinkedHashSet<Listener>()
            // On API 28 and above the tag-15 role gets a BoundedPool(9); on older releases it gets
            // Callbacks instead, so code using this role must not assume either type.
            15 -> target = if (Build.VERSION.SDK_INT >= 28) BoundedPool(9) else Callbacks()
            19 -> {
                val array = SparseArray<Any?>(10)
                target = array
            }
            20 -> {
                val emptyMetadata = HashTables.EMPTY_METADATA
                target = ScopeHashMap()
            }
            25 -> target = BoundedPool(14)
            else -> {
                val unit = TimeUnit.MINUTES
                target = Pool(Defaults.shared)
            }
        }
    }

    constructor(view: TextView) {
        this.kind = 10
        this.target = TextViewAdapter(view)
    }

    constructor(text: EditText) {
        this.kind = 9
        this.target = EditTextHelper(text)
    }

    constructor(factory: WorkerThreadFactory) {
        this.kind = 3
        // No core threads, an unbounded maximum and a SynchronousQueue mean each submitted task
        // goes straight to an idle thread or to a new one from the factory; idle threads end after
        // 60 seconds.
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), factory)
    }

    /**
     * A blank query, including "" or only spaces, returns the snapshot's whole list; otherwise
     * each city is kept when StringsKt.n accepts its name with the query. The snapshot is read
     * afresh from the holder's tertiary value on each call.
     */
    override fun search(t: String): List<City> {
        return if (t.isBlank()) {
            (((target as ResourceHolder).tertiary as ObservableValue).getValue() as Snapshot).items
        } else {
            (((target as ResourceHolder).tertiary as ObservableValue).getValue() as Snapshot).items.filter { StringsKt.n(it.name, t) }
        }
    }
    override fun onReset() {
    }
    /**
     * Unknown result codes map to an empty log message. The code is passed to the receiver's
     * result after logging in every case.
     */
    override fun onResultReceived(i: Int, o: Serializable?) {
        val _result = when (i) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the not-found, IO and parse results are logged as errors, with `o` attached as the
        // Throwable; all other codes, known or not, go to the debug log.
        if (i != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND &&
            i != ProfileInstaller.RESULT_IO_EXCEPTION &&
            i != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.d("ProfileInstaller", _result)
        } else {
            Log.e("ProfileInstaller", _result, o as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }
    /**
     * Returns false for a zero velocity without touching the scroller. Otherwise any running fling
     * is aborted first, then a new one starts with the velocity truncated toward zero, so 1234.9
     * becomes 1234.
     */
    override fun startFling(n: Float): Boolean {
        if (0.0.toFloat() == n) {
            return false
        }
        stopFling()
        (target as NestedScrollView).fling(n.toInt())
        return true
    }
    /**
     * Begins a selection drag at position n. It refuses (false) when the field is disabled, its
     * text is empty, or it has no text state or layout result yet. Only then does it request focus
     * and record the drag start.
     */
    override fun onSelectionStart(n: Long, o: Origin): Boolean {
        if (!(target as TextFieldState).isEnabled()) {
            return false
        }
        val w = (target as TextFieldState).currentValue()
        if (w.annotatedText.text.isEmpty()) {
            return false
        }
        val _layoutResult = (target as TextFieldState).textState
        if (_layoutResult == null || _layoutResult.layoutResult() == null) {
            return false
        }

        (target as TextFieldState).focusRequester?.requestFocus()
        (target as TextFieldState).dragBeginPosition = n
        (target as TextFieldState).previousRawDragOffset = -1
        // dragBeginPosition must already hold n here, because updateSelection is given the field's
        // stored start position rather than n itself; the raw drag offset is reset to -1 before
        // this.
        val _m = (target as TextFieldState)
        _m.enterSelectionMode(true)
        updateSelection(_m.currentValue(), _m.dragBeginPosition, true, o)
        return true
    }
    /**
     * The size, layout direction and density are ignored; the outline always wraps the held path
     * as a generic outline.
     */
    override fun createOutline(n: Long, s: LayoutDirectionProvider, u: DensityProvider): ContentSession {
        return EditorSession(target as ShapeHolder)
    }
    /**
     * The compat vertical scroll factor is returned negated.
     */
    override fun getScrollFactor(): Float {
        val _s = (target as NestedScrollView)
        return -_s.getVerticalScrollFactorCompat()
    }
    /**
     * Stops a fling in progress by aborting the scroller's animation, which startFling relies on
     * before starting a new one.
     */
    override fun stopFling() {
        (target as NestedScrollView).mScroller.abortAnimation()
    }
    /**
     * Same guards as onSelectionStart, but it neither requests focus nor changes the drag state;
     * it updates the selection from n with the start flag false.
     */
    override fun onSelectionDrag(n: Long, o: Origin): Boolean {
        if (!(target as TextFieldState).isEnabled()) {
            return false
        }
        val w = (target as TextFieldState).currentValue()
        if (w.annotatedText.text.isEmpty()) {
            return false
        }
        val _layoutResult = (target as TextFieldState).textState
        if (_layoutResult == null || _layoutResult.layoutResult() == null) {
            return false
        }
        updateSelection(w, n, false, o)
        return true
    }

    // A key holds its value directly until a second distinct value arrives; then the values go into a set.
    fun addEntry(k: Any?, v: Any?) {
        val key = k
        val value = v
        val _self = (target as ScopeHashMap)
        // findInsertIndex returns a slot index when the key exists and a negative value when it
        // does not; for example -4 means an absent key whose free slot is 3, recovered by inv()
        // below.
        val _a = _self.findInsertIndex(key)
        val inserting = _a < 0
        val _c = _self.values

        // A stored null is treated like a missing value, so the new value replaces it directly.
        // Values are compared by identity, so an equal but distinct object still turns the entry
        // into a set.
        val oldValue = if (inserting) null else _c[_a]
        var finalValue = value
        if (oldValue != null) {
            if (oldValue is ScopeSet) {
                oldValue.add(value)
                finalValue = oldValue
            } else if (oldValue !== value) {
                val set = ScopeSet()
                set.add(oldValue)
                set.add(value)
                finalValue = set
            } else {
                finalValue = oldValue
            }
        }
        if (inserting) {
            val _index = _a.inv()
            _self.keys[_index] = key
            _self.values[_index] = finalValue
            return
        }
        _self.values[_a] = finalValue
    }

    /**
     * Synchronized on this dispatcher, so removals from the listener set are serialized with any
     * other synchronized access on the same instance.
     */
    @Synchronized
    fun removeListener(k: Listener) {
        (target as LinkedHashSet<Listener>).remove(k)
    }

    /**
     * `k` must be a Number; it is widened to Long before the snapshot's id map is queried, and
     * null is returned when no city has that id.
     */
    override fun findById(k: Any?): City? {
        val longValue = (k as Number).toLong()
        return ((((target as ResourceHolder).tertiary as ObservableValue).getValue() as Snapshot).itemsById.get(longValue) as City?)
    }
    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The client's q() result must be a ServiceStub. The parcel carries the interface token, then
     * 1 followed by the payload's own serialized form, or just 0 when `target` is null.
     */
    override fun accept(p0: Any?, p1: Any?) {
        val client: a_2 = p0 as ServiceHolder
        val callback = p1 as Callback
        val service: BinderInterfaceBase = client.q() as ServiceStub
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        val code = TransactionCodes.DEFAULT
        val payload = target as Payload?
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        // Transaction code 1 is sent with no reply parcel; the parcel is recycled in finally even
        // if transact throws.
        try {
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Reached only when transact returned normally; an exception skips completing the task.
        callback.task.setResult(null)
    }

    /**
     * Valid only when `target` is a Parcel; writeUnitValue writes through this and writeFloat2.
     */
    fun writeByte2(n: Byte)
    {
        (target as Parcel).writeByte(n)
    }

    /**
     * The four change callbacks forward straight to the adapter notifier: k is the start position
     * and l the item count, except in onMoved where they are the from and to positions.
     */
    override fun onChanged(k: Int, l: Int, payload: Any?) {
        (target as RecyclerAdapterNotifier).notifyItemRangeChanged(k, l, payload)
    }

    override fun onInserted(k: Int, l: Int) {
        (target as RecyclerAdapterNotifier).notifyItemRangeInserted(k, l)
    }

    override fun onMoved(k: Int, l: Int) {
        (target as RecyclerAdapterNotifier).notifyItemMoved(k, l)
    }

    override fun onRemoved(k: Int, l: Int) {
        (target as RecyclerAdapterNotifier).notifyItemRangeRemoved(k, l)
    }

    fun writeFloat2(value: Float)
    {
        (target as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the float value unless the type is 0.
    fun writeUnitValue(value: Long) {
        // The raw type is compared with UnitOps.equalTypes against three constant types; the first
        // match sets the byte code, and code stays 0 when none match.
        val type = Units.rawType(value)
        var code = 0
        if (!UnitOps.equalTypes(type, 0L)) {
            if (UnitOps.equalTypes(type, 4294967296L)) {
                code = 1
            } else if (UnitOps.equalTypes(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        if (!UnitOps.equalTypes(Units.rawType(value), 0L)) {
            writeFloat2(Units.magnitude(value))
        }
    }

    /**
     * Drops every pooled connection that has no calls in progress and closes its socket. When the
     * pool ends up empty, its pending cleanup tasks are cancelled.
     */
    fun closeIdleConnections() {
        val i: MutableIterator<*> = (target as Pool).connections.iterator()
        while (i.hasNext()) {
            val connection = i.next() as Connection
            var socketToClose: Socket? = null

            // The idle check, the removal and the noNewExchanges flag happen under the
            // connection's own lock, so no call can join between the check and the mark.
            synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    i.remove()
                    connection.noNewExchanges = true
                    socketToClose = connection.socket
                }
            }
            // The socket is closed only after the lock is released.
            socketToClose?.let { Duration2.closeQuietly(it) }
        }
        if ((target as Pool).connections.isEmpty()) (target as Pool).cleanupQueue.cancelAll()
    }

    /**
     * When the registry reports load state 1 the result is a constant true. Otherwise a state
     * starting at false is created and bound, together with this dispatcher, through a callback on
     * the registry.
     */
    fun createPendingResult(): ComposeState<Boolean> {
        val _a = ObserverRegistry.getInstance()
        return if (_a.getLoadState() == 1) {
            ConstantState(true)
        } else {
            val _v = ComposeUpdateFlags.createState(false, EmptyMarker.DEFAULT)
            _a.registerCallback(StateBinding(_v, this))
            _v as ComposeState<Boolean>
        }
    }

    /**
     * Returns null when `target` is null or not a SpanHolder, and also when its builder is empty,
     * so callers get either null or a non-empty builder.
     */
    fun getPendingText(): StringBuilder? {
        val _g = target as SpanSource?
        if (_g !is SpanHolder) {
            return null
        }
        val _sb = _g.buffer.builder
        return if (_sb.length != 0) _sb else null
    }

    // Maps a key event to a command code; 0 means no command.
    fun mapKeyToAction(e: KeyEvent): Int {
        when (kind) {
            // Base table. With the predicate true and Shift held, only Z maps (to 47), so any
            // other key returns 0 without trying the unshifted shortcuts.
            4 -> {
                if (KeyEventWrapper(e).let { (target as KeyEventPredicate).invoke(it) as Boolean } && e.isShiftPressed) {
                    if (KeyShortcutMatcher.matches(CheckboxRow.keyOf(e.keyCode), KeyShortcuts.Z)) {
                        return 47
                    }
                    return 0
                }
                // The predicate is evaluated again on a fresh wrapper; with it true and no Shift,
                // copy, paste, cut, select-all and the Y/Z pair map to codes, and any other key
                // gives 0.
                return if (KeyEventWrapper(e).let { (target as KeyEventPredicate).invoke(it) as Boolean }) {
                    val k = ComposeScreens.keyOf(e)
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.C) || KeyShortcutMatcher.matches(k, KeyShortcuts.Insert)) {
                        return 17
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.V)) {
                        return 18
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.X)) {
                        return 19
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.A)) {
                        return 26
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Y)) {
                        return 47
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Z)) {
                        return 46
                    }
                    0
                } else if (e.isCtrlPressed) {
                    0
                } else if (e.isShiftPressed) {
                    val k = CheckboxRow.keyOf(e.keyCode)
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionLeft)) {
                        return 27
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionRight)) {
                        return 28
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionUp)) {
                        return 29
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionDown)) {
                        return 30
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.PageUp)) {
                        return 31
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.PageDown)) {
                        return 32
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.MoveHome)) {
                        return 39
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.MoveEnd)) {
                        return 40
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Insert)) {
                        return 18
                    }
                    0
                } else {
                    val k = CheckboxRow.keyOf(e.keyCode)
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionLeft)) {
                        return 1
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionRight)) {
                        return 2
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionUp)) {
                        return 11
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionDown)) {
                        return 12
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.PageUp)) {
                        return 13
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.PageDown)) {
                        return 14
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.MoveHome)) {
                        return 7
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.MoveEnd)) {
                        return 8
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Enter)) {
                        return 44
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Backspace)) {
                        return 20
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Delete)) {
                        return 21
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Paste)) {
                        return 18
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Cut)) {
                        return 19
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Copy)) {
                        return 17
                    }
                    if (KeyShortcutMatcher.matches(k, KeyShortcuts.Tab)) {
                        return 45
                    }
                    0
                }
            }
            else -> {
                // Layered table for every kind other than 4. The order of the branches matters:
                // Shift+Ctrl is tested before Ctrl alone, so Ctrl+Shift+Left gives 35 while
                // Ctrl+Left gives 4.
                val action = when {
                    e.isShiftPressed && e.isCtrlPressed -> {
                        val k = CheckboxRow.keyOf(e.keyCode)
                        if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionLeft)) {
                            35
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionRight)) {
                            36
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionUp)) {
                            38
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionDown)) {
                            37
                        } else {
                            0
                        }
                    }
                    e.isCtrlPressed -> {
                        val k = CheckboxRow.keyOf(e.keyCode)
                        if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionLeft)) {
                            4
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionRight)) {
                            3
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionUp)) {
                            6
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.DirectionDown)) {
                            5
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.H)) {
                            20
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.Delete)) {
                            23
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.Backspace)) {
                            22
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.Backslash)) {
                            43
                        } else {
                            0
                        }
                    }
                    e.isShiftPressed -> {
                        val k = CheckboxRow.keyOf(e.keyCode)
                        if (KeyShortcutMatcher.matches(k, KeyShortcuts.MoveHome)) {
                            41
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.MoveEnd)) {
                            42
                        } else {
                            0
                        }
                    }
                    // Alt is reached only when neither Shift nor Ctrl is held; Alt+Shift+Backspace
                    // falls into the Shift branch, gets 0 there and is passed on to the wrapped
                    // dispatcher.
                    e.isAltPressed -> {
                        val k = CheckboxRow.keyOf(e.keyCode)
                        if (KeyShortcutMatcher.matches(k, KeyShortcuts.Backspace)) {
                            24
                        } else if (KeyShortcutMatcher.matches(k, KeyShortcuts.Delete)) {
                            25
                        } else {
                            0
                        }
                    }
                    else -> 0
                }
                // Events without a mapping here go to the wrapped dispatcher.
                return if (action == 0) (target as InputDispatcher).mapKeyToAction(e) else action
            }
        }
    }

    /**
     * Requests a redraw of the host's owner view.
     */
    fun notifyLayoutChanged() {
        (target as ViewHolderHost).owner.invalidate()
    }

    /**
     * Returns false for a missing key. A set entry loses `v`, and the key is removed once that set
     * is empty; a set left with one value stays a set. A direct value is removed when it equals
     * `v` by ==.
     */
    fun removeEntry(k: Any?, v: Any?): Boolean {
        val _self = (target as ScopeHashMap)
        val _a = _self.get(k) ?: return false
        return if (_a is ScopeSet) {
            val set = _a
            val result = set.remove(v)
            if (result && set.isEmpty())
            {
                _self.remove(k)
            }
            result
        } else if (_a == v) {
            _self.remove(k)
            true
        } else {
            false
        }
    }

    // Walks the map's metadata groups and drops every occupied slot whose value is, or ends up with no more than, the given one.
    fun removeValue(v: Any?) {
        val _self = target as ScopeHashMap
        val _a = _self.metadata
        // endIndex is the index of the last metadata group scanned; an array of fewer than two
        // longs means there is nothing to scan.
        val _endIndex = _a.size - 2
        if (_endIndex < 0) {
            return
        }
        var i = 0
        while (true) {
            var longs = _a[i]
            // When this mask expression equals the mask constant, the group is skipped whole
            // without reading any of its slots.
            if ((longs.inv() shl 7 and longs and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 slots for every group except the last one, which gives 7: with endIndex
                // 2, i=0 gives inv(-2)=1, shift 0, so 8; i=2 gives inv(0)=-1, shift 1, so 7.
                val _bitCount = 8 - (i - _endIndex).inv().ushr(31)
                for (bit in 0 until _bitCount) {
                    // Only slots whose low metadata byte is below 128 are visited; `longs` is a
                    // local copy, so removals made in this loop do not change which slots of this
                    // group are read.
                    if ((255L and longs) < 128.toLong()) {
                        // Slot index is group times 8 plus the slot's place in it, for example
                        // group 2 and place 5 give slot 21.
                        val _di = (i shl 3) + bit
                        val key = _self.keys[_di]
                        val ca = _self.values[_di]
                        val selfOrEntry: Boolean
                        if (ca is ScopeSet) {
                            ca.remove(v)
                            selfOrEntry = ca.isEmpty()
                        } else {
                            selfOrEntry = ca === v
                        }
                        // A set value is kept while it still has members after removing `v`; a
                        // direct value is removed only when it is `v` itself by identity.
                        if (selfOrEntry) {
                            _self.removeValueAt(_di)
                        }
                    }
                    longs = longs shr 8
                }
                // A short count occurs only on the last group, so the scan ends here.
                if (_bitCount != 8) {
                    return
                }
            }
            if (i == _endIndex) {
                return
            }
            i++
        }
    }

    /**
     * `fieldState` is the drag position and `observer` is passed straight on as computeSelection's
     * flag. The handle state is set from the selection that computeSelection returns.
     */
    fun updateSelection(value: TextContent, fieldState: Long, observer: Boolean, rect: Origin) {

        val caretStart = fieldState

        // A collapsed range such as 5..5 yields the Cursor handle, while a range such as 2..7
        // yields Selection.
        val oldSelection = (TextRangeUtils.isCollapsed(
            (TextFieldState.computeSelection(target as TextFieldState, value, caretStart, observer, false, rect, false)
            ))).let {
            if (it) {
                SelectionType.Cursor
            } else {
                SelectionType.Selection
            }
        }
        (target as TextFieldState).setHandleState(oldSelection)
    }
}
