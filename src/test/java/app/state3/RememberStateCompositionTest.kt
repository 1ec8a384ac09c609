/*
 * Composes content through rememberState, reading a state outside the remembered lambda. A click
 * on the button toggles that state. Recomposition then prints the new label, while rememberState
 * hands back the same lambda object on both passes.
 */
package app.state3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import app.ui.lambda.ToggleStateAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Composes the first commit's rememberState, changes the state it reads through its own click action, and sees the tree change. */
class RememberStateCompositionTest {
    @Test
    fun rememberedLambdaShowsTheStateAfterAClick() {
        val on = mutableStateOf(false)
        // Collects the lambda from each composition pass so their identity can be compared.
        val lambdas = mutableListOf<Any>()
        val composition = Composition().setContent { c: Composer, _: Int ->
            util.ComposableLambda.INSTANCE(c, 2)
            val label = if (on.value) "on" else "off"
            val content = rememberState(7, { cc: Composer, _: Int ->
                cc.startNode("Text").text = label
                cc.endNode()
                cc.startNode("Button").apply {
                    text = "Toggle"
                    onClick = ToggleStateAction(on, 0)
                }
                cc.endNode()
            }, c)
            lambdas += content
            content.invoke(c, 0)
        }
        assertEquals("root\n  Text \"off\"\n  Button \"Toggle\"\n", composition.print())
        // Nothing has changed yet, so recomposition reports no work.
        assertFalse(composition.recomposeIfNeeded())

        composition.root.click("Toggle")
        // The click changed the state, so this time there is a pass to run.
        assertTrue(composition.recomposeIfNeeded())
        assertEquals("root\n  Text \"on\"\n  Button \"Toggle\"\n", composition.print())
        // The first and second passes got the same object, so the lambda was remembered, not
        // rebuilt.
        assertSame(lambdas[0], lambdas[1])
    }
}
