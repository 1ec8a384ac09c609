/*
 * Checks the SMS code component. Its completion callback fires once, at the fourth digit, with the
 * phone and the code, and a fifth digit is ignored. Its model is saved through the state keeper
 * and taken up by a component built on the restored context.
 */
package app.login.state

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class SmsCodeInputComponentTest {
    /**
     * Pairs a state keeper with a component context on a new lifecycle, optionally seeded from
     * saved state, so one context can save and another restore.
     */
    private fun context(saved: com.arkivanov.essenty.statekeeper.SerializableContainer? = null) =
        StateKeeperDispatcher(saved).let { it to DefaultComponentContext(LifecycleRegistry(), stateKeeper = it) }

    @Test
    fun codeCompletesOnceAtFourDigitsAndSurvivesRecreation() {
        val done = mutableListOf<String>()
        val (keeper, ctx) = context()
        val component = SmsCodeInputComponent(ctx, "+77001234567", 60, false) { phone, code, _ -> done += "$phone:$code" }
        listOf(1, 2, 3).forEach(component::appendDigit)
        assertEquals(emptyList<String>(), done)
        component.appendDigit(4)
        component.appendDigit(5)
        assertEquals(listOf("+77001234567:1234"), done)

        val (_, restored) = context(keeper.save())
        // Every argument differs from the first component's, so matching its model shows the state
        // came from the saved container.
        val again = SmsCodeInputComponent(restored, "other", 0, true) { _, _, _ -> }
        assertEquals(SmsCodeModel("+77001234567", "1234", 60, false), again.model.value)
    }
}
