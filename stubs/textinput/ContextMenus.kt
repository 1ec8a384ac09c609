// Stands in for Compose's selection context menu area: its content is shown as it is.
package textinput

import androidx.compose.runtime.Composer

object ContextMenus {
    fun provide(manager: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
