// Stands in for the Compose runtime's remember, effects and flow collection (not served here), in
// the plain form that composables without a composer argument use (through Composer.current())
// and in the lowered form (a composer argument) that the runtime's other names hand on to.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface ComposeNodeLifecycleCallback {
    fun onReuse()
    fun onDeactivate()
    fun onRelease()
}

fun interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        DisposableEffectResult { onDisposeEffect() }
}

/** Flags are passed on as they are: nothing is skipped, so they decide nothing here. */
fun updateChangedFlags(flags: Int): Int = flags

/** Runs [body] in a group keyed by the caller's source position (plain form). */
private inline fun <R> inGroup(body: (Composer) -> R): R {
    val c = Composer.current()
    c.startGroup(Composer.callSiteKey())
    try {
        return body(c)
    } finally {
        c.endGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    var v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        v = calculation()
        updateRememberedValue(v)
    }
    return v as T
}

internal fun Composer.changedAll(keys: Array<out Any?>): Boolean {
    var invalid = false
    for (k in keys) invalid = changed(k) or invalid
    return invalid
}

fun <T> remember(calculation: () -> T): T = inGroup { it.cache(false, calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T = inGroup { it.cache(it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    inGroup { it.cache(it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    inGroup { it.cache(it.changed(key1) or it.changed(key2) or it.changed(key3), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = inGroup { it.cache(it.changedAll(keys), calculation) }

fun <T> rememberUpdatedState(newValue: T): State<T> = inGroup { rememberUpdatedState(newValue, it) }

fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> =
    composer.cache(false) { mutableStateOf(newValue) }.apply { value = newValue }

private class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() = onForgotten()
}

/** Launches [block] when it enters the composition or a key changes; cancels it when it leaves. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val invalid = composer.changedAll(keys)
    composer.cache(invalid) { LaunchedEffectImpl(composer.composition.coroutineContext, block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = inGroup { launchedEffect(it, arrayOf(key1), block) }

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    inGroup { launchedEffect(it, arrayOf(key1, key2), block) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = inGroup { launchedEffect(it, keys, block) }

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/** Runs [effect] when it enters the composition or a key changes; disposes it on change or leaving. */
fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val invalid = composer.changedAll(keys)
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inGroup { disposableEffect(it, arrayOf(key1), effect) }

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inGroup { disposableEffect(it, arrayOf(key1, key2), effect) }

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inGroup { disposableEffect(it, keys, effect) }

private class RememberedScope(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope = composer.cache(false) {
    val ctx = composer.composition.coroutineContext
    RememberedScope(CoroutineScope(ctx + Job(ctx[Job])))
}.scope

fun rememberCoroutineScope(): CoroutineScope = inGroup { rememberCoroutineScope(it) }

/** A state holding the flow's latest value, collected while it is in the composition. */
fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext, composer: Composer): State<T> {
    // The state is cached keyed on the flow, so a new flow gives a fresh state holding initial;
    // Compose's collectAsState keeps one state, which shows the old flow's last value until the
    // new flow emits.
    val state = composer.cache(composer.changed(flow)) { mutableStateOf(initial) }
    launchedEffect(composer, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
    return state
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    inGroup { collectAsState(this, value, context, it) }

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    inGroup { collectAsState(this, initial, context, it) }

/** A flow of [block]'s result, computed again whenever a state it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val reader = Runnable { signal.trySend(Unit) }
    var last: Any? = signal
    // States never drop a reader, so a state read by any earlier evaluation still wakes this loop;
    // Compose's snapshotFlow re-evaluates only for states its latest evaluation read, and when a
    // snapshot is applied rather than inside the setter.
    while (true) {
        val prev = Composer.READER.get()
        Composer.READER.set(reader)
        val v = try { block() } finally { Composer.READER.set(prev) }
        if (v != last) {
            last = v
            emit(v)
        }
        signal.receive()
    }
}
