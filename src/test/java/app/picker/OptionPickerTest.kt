/*
 * Composes the option picker q_2.i with a text label and checks its open-and-choose cycle. At
 * first no dropdown shows. A click on the shown value opens a dropdown of every option. A click on
 * an option hands it to the callback and hides the dropdown again.
 */
package app.picker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import io.ktor.websocket.q_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's option picker (q_2.i): a click on the field lists the options; choosing one hands it on and closes the list. */
@RunWith(RobolectricTestRunner::class)
class OptionPickerTest {
    @Test
    fun choosingAnOptionHandsItOnAndClosesTheList() {
        val chosen = mutableListOf<Any?>()
        // Renders each option as a Text node holding the option and a suffix, so clicks and checks
        // can find it by text.
        val label: (Any?, Composer, Int) -> Unit = { item, c, _ ->
            c.startNode("Text").text = "$item h"
            c.endNode()
        }
        val composition = Composition().setContent { c: Composer, _: Int ->
            q_2.i(1, listOf(0, 1, 2), Modifier, label, { chosen += it }, c, 0, 0)
        }
        assertFalse(composition.print().contains("DropdownMenu"))

        composition.root.click("1 h")
        composition.recomposeIfNeeded()
        // The indent ties the text to a Text node directly under a DropdownMenuItem, so a listed
        // option is matched rather than the field.
        assertTrue(composition.print().contains("DropdownMenuItem\n        Text \"2 h\""))

        composition.root.click("2 h")
        composition.recomposeIfNeeded()
        assertEquals(listOf<Any?>(2), chosen)
        assertFalse(composition.print().contains("DropdownMenu"))
    }
}
