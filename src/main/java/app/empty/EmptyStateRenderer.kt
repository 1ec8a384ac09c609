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
}
