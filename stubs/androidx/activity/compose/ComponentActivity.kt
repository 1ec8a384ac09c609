// Stands in for activity-compose's setContent (not served here): composes the content into a
// Composition kept on the activity (activity.composition); a state change schedules the next pass
// on the main looper, where the composition's effects run too. The activity is LocalContext and
// LocalLifecycleOwner.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Runs coroutines on the main looper, as Android's main dispatcher does. */
class LooperDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/**
 * parent is ignored here, while activity-compose's setContent composes under it when it is given.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    // An earlier composition is disposed and replaced, while the library keeps its ComposeView and
    // sets the new content into it.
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
    val activity = this
    c.setContent { composer: Composer, _: Int ->
        composer.startProviders(arrayOf<ProvidedValue<*>>(LocalContext provides activity, LocalLifecycleOwner provides activity))
        content()
        composer.endProviders()
    }
}
