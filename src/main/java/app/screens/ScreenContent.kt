/*
 * Draws the drawer's side menu for the navigator's root. Each call reads the root's currently
 * active child and the application session, then picks the action callback to hand to the menu.
 * Nothing is drawn until the root has been assigned.
 */
package app.screens

import actions.ItemActionCallback
import androidx.compose.ui.platform.LocalContext
import app.adapters.FunctionRefAdapter
import app.config.WayListRootChild
import app.config.LoginChild
import app.config.RootComponent
import app.dispatch3.CheckboxRow
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/**
 * What the root's navigator draws as the drawer's content (OnboardingContent kind 0, which
 * app/ui/compose/WallItemContentRenderer hands the navigator): the first commit's side menu
 * (CheckboxRow.drawMenuContent) of the root the navigator belongs to, its categories picked for the
 * wall or rides list on top (its ItemActionCallback; the root's navigateToChannel when none is).
 */
abstract class ScreenContent {
    /** Set by the root when it takes this navigator. */
    @JvmField var root: RootComponent? = null

    @Suppress("UNCHECKED_CAST")
    fun content(changed: Int, composer: Q.p_2?) {
        // Until a root has taken this navigator, the call draws nothing.
        val root = root ?: return
        // The active child is read at the moment of drawing, so the choice below follows the stack
        // as it is now.
        val active = (root.childStack as Value<ChildStack<*, *>>).value.active.instance
        val wall = active as? LoginChild
        // The session comes from the application object reached through the composition's context,
        // which must be of that application class.
        val session = (LocalContext.current.applicationContext as mano.android.App).session
        // The callback is chosen in order: the login child's interactor, then the way list child's
        // payload cache, then a new callback bound to the root. Each step falls through when its
        // child type or value is absent.
        CheckboxRow.drawMenuContent(wall?.child?.interactor ?: (active as? WayListRootChild)?.payload?.cache ?: ItemActionCallback(0L, FunctionRefAdapter(root, 1)), root, session.storage as java.lang.Object, session)
    }
}
