package app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.ui.Modifier
import app.config.RootComponent

/**
 * What the root's navigator draws as the drawer's content (OnboardingContent kind 0, which
 * app/ui/compose/WallItemContentRenderer hands the navigator): the side menu's entries, each
 * opening its screen through the root the navigator belongs to.
 */
abstract class ScreenContent {
    /** Set by the root when it takes this navigator. */
    @JvmField var root: RootComponent? = null

    fun content(changed: Int, composer: Q.p_2?) {
        val root = root ?: return
        entry("Такси") { root.gotoTaxi() }
        entry("Профиль") { root.gotoProfile() }
        entry("Новости") { root.gotoNews() }
        entry("Открытки") { root.gotoPostcard() }
        entry("Курсы валют") { root.gotoCurrExch() }
    }

    private fun entry(title: String, onClick: () -> Unit) {
        buttonNode(onClick, Modifier, true) { Text(title) }
    }
}
