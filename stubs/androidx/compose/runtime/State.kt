// Stands in for the Compose runtime's states (not served here): a state remembers which
// compositions read it and invalidates them when its value changes.
package androidx.compose.runtime

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    /** intValue under its obfuscated getter name. */
    fun h(): Int = intValue
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

/** Readers of a state: whoever read it on this thread (a composition, a snapshotFlow). */
open class StateObject {
    private val readers: MutableSet<Runnable> = ConcurrentHashMap.newKeySet()

    protected fun read() {
        Composer.READER.get()?.let { readers.add(it) }
    }

    /**
     * Each reader runs at once, on the writing thread inside the setter, and stays registered
     * after later passes stop reading; Compose records the write in the current snapshot and
     * notifies readers when that snapshot is applied.
     */
    protected fun changed() {
        for (r in readers) r.run()
    }
}

/** The runtime's one state class; it is each of the state types the code names. */
open class SnapshotMutableStateImpl(private var current: Any?) : StateObject(), runtime.MutableBooleanState,
    runtime.ComposeStateHolder, runtime.ValueState, runtime.ComposeState<Any?>, Q.c0_2, Q.k0_2<Any?> {
    override var value: Any?
        get() {
            read()
            return current
        }
        set(v) {
            if (current == v) return
            current = v
            changed()
        }

    override fun toString() = "MutableState(value=$current)"
}

open class SnapshotMutableIntStateImpl(private var current: Int) : StateObject(), MutableIntState {
    override var intValue: Int
        get() {
            read()
            return current
        }
        set(v) {
            if (current == v) return
            current = v
            changed()
        }
}

/** The policy argument is accepted and ignored: a state changes when the new value is not equal. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

fun mutableIntStateOf(value: Int): SnapshotMutableIntStateImpl = SnapshotMutableIntStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** The value in the getter/setter-call form decompiled Kotlin callers use. */
fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
