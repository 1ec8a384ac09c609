// Stands in for activity-compose's setContent (not served here): composes the content into a
// Composition kept for the activity, with the activity as LocalContext and LocalLifecycleOwner.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.WeakHashMap

private val compositions = WeakHashMap<ComponentActivity, Composition>()

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    compositions.remove(this)?.dispose()
    val composition = Composition()
    compositions[this] = composition
    val activity = this
    composition.setContent { c: Composer, _: Int ->
        c.startProviders(arrayOf<ProvidedValue<*>>(LocalContext provides activity, LocalLifecycleOwner provides activity))
        content()
        c.endProviders()
    }
}

/** The composition that setContent made for this activity, or null. */
val ComponentActivity.composition: Composition? get() = compositions[this]
