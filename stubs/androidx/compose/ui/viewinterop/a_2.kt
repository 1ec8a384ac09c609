// Stands in for Compose UI's AndroidView (b, lowered form) under its obfuscated holder: the view is
// made once by the factory and kept, the update runs on each composition, and a node shows the
// view (its text, for a text view).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.element

object a_2 {
    @JvmStatic
    fun b(factory: (Context) -> View, modifier: Modifier?, update: (View) -> Unit, composer: Composer?, changed: Int) {
        val context = LocalContext.current
        val view = remember(factory) { factory(context) }
        update(view)
        // Unlike Compose, the view is never attached; a Text or View node stands for it.
        element(if (view is TextView) "Text" else "View", modifier, (view as? TextView)?.text?.toString())
    }
}
