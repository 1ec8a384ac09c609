// Stands in for the Compose runtime's saveable state holder (not served here): each key's content
// runs in its own group, so its remembered values stay with the key while it is shown.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
    fun removeState(key: Any?)

    /** SaveableStateProvider in lowered form, under the name the code gives it. */
    fun show(key: Any, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) =
        SaveableStateProvider(key) { content.invoke(Composer.current(), 0) }
}

private class GroupStateHolder : SaveableStateHolder {
    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        val c = Composer.current()
        c.startMovableGroup(207, key)
        content()
        c.endGroup()
    }

    /**
     * Empty: a key's values vanish once its group leaves composition, whereas the library keeps
     * them until removeState.
     */
    override fun removeState(key: Any?) {}
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { GroupStateHolder() }
