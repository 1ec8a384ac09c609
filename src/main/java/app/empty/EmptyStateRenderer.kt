/*
 * Draws two root-level composables. render shows the drawer's content before the screen content,
 * but only while the drawer reports open. renderEmptyState shows a single news item with a close
 * action. Neither passes its composer flags on: every lambda it invokes gets 0.
 */
package app.empty

import K.B0_2
import app.config.RootComponent
import Y.o_2

/**
 * The root's modal drawer around a wall (lowered, as app/ui/compose/WallItemContentRenderer calls
 * it): the drawer's content, the side menu, while it is open; then the screen's content.
 */
object EmptyStateRenderer {
    @JvmStatic
    fun render(root: RootComponent, drawer: B0_2, drawerContent: o_2, content: o_2, composer: Q.p_2?, changed: Int) {
        if (drawer.isOpen) drawerContent.invoke(composer, 0)
        content.invoke(composer, 0)
    }

    /** A news item on its own (actions.ComposeWrapper's kind 2): its title and text, then a close button running [onClose]. */
    @JvmStatic
    fun renderEmptyState(item: app.wall.WallItemNews, saver: app.gallery.PhotoSaver, onClose: () -> Unit, composer: Q.p_2?, changed: Int) {
        androidx.compose.material3.Text(item.news.data.title)
        // An empty text is skipped, so no blank line is left under the title.
        if (item.news.data.text.isNotEmpty()) androidx.compose.material3.Text(item.news.data.text)
        androidx.compose.material3.buttonNode(onClose, androidx.compose.ui.Modifier, true) { androidx.compose.material3.Text("Закрыть") }
    }
}
