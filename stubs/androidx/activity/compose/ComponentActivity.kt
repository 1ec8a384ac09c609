// Stands in for activity-compose's setContent (not served here): composes the content into a
// Composition kept on the activity (activity.composition); a state change schedules the next pass
// on the main looper, where the composition's effects run too.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Runs coroutines on the main looper, as Android's main dispatcher does. */
class LooperDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    composition?.dispose()
    val handler = Handler(Looper.getMainLooper())
    val c = Composition(LooperDispatcher(handler))
    val posted = AtomicBoolean()
    c.onInvalidate = Runnable {
        if (posted.compareAndSet(false, true)) handler.post {
            posted.set(false)
            c.recomposeIfNeeded()
        }
    }
    composition = c
    c.setContent { _: Composer, _: Int -> content() }
}
