/*
 * Types and composables for a state box. The box's state becomes a StateValueLoaded value once
 * loaded. A holder keeps the loaded value, and holderContent draws it as clickable text. A tap
 * handler swallows every pointer event over the box, and a restart object composes
 * ContentWithBackground again.
 */
package app.statebox

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import app.ui.common.ContentWithBackground

/** The state a state box shows: [state]'s value is [StateValueLoaded] once its content is there. */
class StateBoxContent(val state: State<Any?>)

/** A loaded value of a state box. */
class StateValueLoaded(val value: Any?)

/** The loaded value as ShowStateContent keeps it while the value stays the same. */
class StateValueHolder(val state: MutableState<Any?>)

/** The key of a state box's tap input. */
object StateBoxKeys {
    /**
     * The key is the object itself, so it stays the same across compositions.
     */
    @JvmField val tapKey: Any = StateBoxKeys
}

/** The state box's tap input: the box takes every press, so nothing under it is touched through it. */
class StateBoxTapHandler(private val state: StateBoxContent, private val unused: Any?) : suspend (PointerInputScope) -> Unit {
    /**
     * Loops until the pointer input coroutine is cancelled.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                // Every change is consumed, so no press passes through to what lies under the box.
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}

object StateViews {
    /** The loaded value's content: its text; a click hands the value to [onContent]. */
    @JvmStatic
    fun holderContent(holder: StateValueHolder, onNewState: () -> Unit, onContent: (Any) -> Unit, composer: Composer, changed: Int) {
        // While the holder holds null, nothing is drawn.
        val value = holder.state.value ?: return
        // The click hands over the same non-null value that is shown.
        Text(value.toString(), Modifier.clickable { onContent(value) })
    }
}

/** ContentWithBackground's restart: composes it again with the same arguments. */
class ContentWithBackgroundRestart(
    private val state: StateBoxContent,
    private val onNewState: () -> Unit,
    private val onContent: (Any) -> Unit,
    private val factory: androidx.compose.ui.ModifierCompanion?,
    private val useShadow: Boolean,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // defaults is passed on unchanged, and only the low bit of changed is set before Q.d_2.G.
        ContentWithBackground(state, onNewState, onContent, factory, useShadow, content, composer as Composer, Q.d_2.G(changed or 1), defaults)
        return Unit
    }
}
