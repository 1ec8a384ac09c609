/*
 * Bundles four unrelated callbacks into one Function1, where the kind field picks the branch and
 * decides how first, second and third are cast. Kind 0 handles a permission result by creating an
 * image file, storing its uri in a state and launching the capture. Kind 1 resolves a cached value
 * and builds it through its factory only when nothing is stored yet. Kind 2 records a UI action
 * and launches a task for it. Any other kind drops saved state for keys that are no longer wanted.
 */
package app.camera

import actions.UiAction
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import android.content.Context
import android.widget.Toast
import cache.CacheStore
import cache.CachedDefinition
import cache.FactoryContext
import content.ContentScope
import app.coroutines3.CoroutineLauncher
import effects.DisposeAction as DisposeResult
import host.ServiceHost
import models.ScreenModel
import providers.ConstantProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder as StateRegistry
import app.ui.compose4.ComposeScreens
import androidx.compose.foundation.lazy.LazyListState as ItemScroller
import runtime.ValueState as Slot
import tasks.ActionTask
import tracking.KeyTracker
import java.util.HashSet
import kotlin.jvm.internal.Ref

class ActionFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val granted = value as Boolean
                val context = second as Context
                // Only a granted permission creates a file. The uri is written to the state and
                // then read back, so the launcher receives the value the state now holds.
                if (granted) {
                    val uri = ComposeScreens.uriForFile(context, ComposeScreens.createImageFile(context))
                    val state = first as MutableState<Any?>
                    state.value = uri
                    val current = state.value
                    (third as ActivityLauncher<Any?>).launch(current)
                } else {
                    // A denial shows a short toast (0 is the short duration) and launches nothing.
                    Toast.makeText(context, "Permission Denied", 0).show()
                }
                return Unit
            }
            1 -> {
                val ref = first as Ref.ObjectRef<Any?>
                val definition = second as CachedDefinition
                val slot = third as Slot
                // The store is resolved once per ref. The first call runs ensureCache on the host
                // environment and keeps the owner's store in ref; later calls reuse it.
                var element = ref.element as CacheStore?
                if (element == null) {
                    val owner = definition.owner
                    (slot.value as ServiceHost).environment().ensureCache()
                    element = owner.value as CacheStore
                    ref.element = element
                }
                val key = definition.key
                val lock = element.lock
                val cached = element.entries.get(key) as Function0<Any?>?
                var found: Any? = null
                var result: Any?
                if (cached != null) {
                    result = cached.invoke()
                } else {
                    result = null
                }
                if (result == null) {
                    // Checks again and creates the value once, under the store's lock when it has one.
                    if (lock == null) {
                        val again = element.entries.get(key) as Function0<Any?>?
                        if (again != null) {
                            found = again.invoke()
                        }
                        // When the second lookup still finds nothing, the factory runs with the
                        // slot, and its result is stored under the key as a ConstantProvider and
                        // returned.
                        if (found == null) {
                            result = definition.factory.invoke(FactoryContext(slot))
                            element.entries.put(key, ConstantProvider(result, 1))
                            return result
                        }
                    } else {
                        // The re-check and the put happen under the same lock, so two callers
                        // cannot both miss and each run the factory for one key.
                        synchronized(lock) {
                            val again = element.entries.get(key) as Function0<Any?>?
                            if (again != null) {
                                found = again.invoke()
                            }
                            if (found == null) {
                                result = definition.factory.invoke(FactoryContext(slot))
                                element.entries.put(key, ConstantProvider(result, 1))
                                return result
                            }
                        }
                    }
                    // Reached when the re-check found a value stored since the first lookup.
                    result = found
                }
                return result
            }
            2 -> {
                val event = value as UiAction
                val model = first as ScreenModel
                // The event is recorded on the model synchronously. The follow-up work, which
                // needs the list scroll state, then runs as an ActionTask in the content scope.
                model.actions.record(event)
                val task = ActionTask(third as ItemScroller, model, event, null)
                CoroutineLauncher.launch(second as ContentScope, null, null, task, 3)
                return Unit
            }
            else -> {
                // Each tracked key that is missing from the new set has its saved state removed,
                // and then the new set replaces the tracked keys. Example: tracked {a, b, c} and
                // new {b, d} removes a and c and leaves tracked {b, d}.
                val tracker = first as KeyTracker
                val iterator = tracker.keys.iterator()
                var current: HashSet<Any?>
                while (true) {
                    val hasNext = iterator.hasNext()
                    // The cast sits inside the loop so that current is assigned even when the
                    // tracker has no keys and the loop exits at once.
                    current = second as HashSet<Any?>
                    if (!hasNext) {
                        break
                    }
                    val key = iterator.next()
                    if (!current.contains(key)) {
                        (third as StateRegistry).removeState(key)
                    }
                }
                tracker.keys = current
                return DisposeResult(1)
            }
        }
    }
}
