/*
 * Builds a child stack on a DelegatingSource and checks child lifecycles through push, pop and
 * replaceCurrent, a save and restore through JSON, and bringToFront. Host joins a lifecycle
 * registry and a state keeper in one component. A second Host made from the saved container
 * restores the stack from it.
 */
package app.delegate

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.router.stack.replaceCurrent
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DelegatingSourceStackTest {
    /**
     * One stack entry: its configuration and the context the factory gave it.
     */
    private class Child(val config: String, val context: q2.d_2)

    private class Host(saved: SerializableContainer?) {
        val lifecycle = LifecycleRegistry()
        /**
         * Null on a first start; a saved container is what a restored stack reads from.
         */
        val keeper = StateKeeperDispatcher(saved)
        val component = DelegatingSource("key", { null }, {}, q2.d_2.of(DefaultComponentContext(lifecycle, keeper)))
        val navigation = C2.d_2()
        /**
         * The factory casts its arguments back to a configuration string and a context.
         */
        val stack = B2.h_2.x(component, navigation, String.serializer(), C2.b_2("home", 0), "Stack") { c: Any, ctx: Any ->
            Child(c as String, ctx as q2.d_2)
        }

        @Suppress("UNCHECKED_CAST")
        fun active(): Child = (stack.x() as ChildStack<String, Child>).active.instance

        fun configs() = (stack.x() as ChildStack<*, *>).items.map { it.configuration }
    }

    @Test
    fun navigationOnTheComponentChangesTheActiveChild() {
        val host = Host(null)
        // Resumed first, so the active child can reach RESUMED.
        host.lifecycle.resume()
        val home = host.active()
        assertEquals("home", home.config)
        assertEquals(Lifecycle.State.RESUMED, home.context.a().state)
        // The assignment compiles only if the child's context is a context.ComponentBase.
        val renamed: context.ComponentBase = home.context
        assertEquals(Lifecycle.State.RESUMED, renamed.childStack().state)

        host.navigation.push("detail")
        assertEquals("detail", host.active().config)
        // A covered child drops to CREATED but is kept in the stack.
        assertEquals(Lifecycle.State.CREATED, home.context.a().state)

        val detail = host.active()
        host.navigation.pop()
        assertEquals("home", host.active().config)
        // A popped child is destroyed, unlike one that is merely covered.
        assertEquals(Lifecycle.State.DESTROYED, detail.context.a().state)

        C2.g_2.G(host.navigation) { list: List<Any> -> list + "list" }
        host.navigation.replaceCurrent("site")
        host.navigation.b({ list: List<Any> -> list + "news" }, { _: Any, _: Any -> })
        // Only home, site and news remain, so whatever was on top before replaceCurrent became
        // site.
        assertEquals(listOf("home", "site", "news"), host.configs())

        // The saved stack goes through JSON with the serializer handed to the stack.
        val json = Json.encodeToString(SerializableContainer.serializer(), host.keeper.save())
        // A fresh Host on the decoded container rebuilds the same stack and the same active child.
        val restored = Host(Json.decodeFromString(SerializableContainer.serializer(), json))
        assertEquals(listOf("home", "site", "news"), restored.configs())
        assertEquals("news", restored.active().config)

        // bringToFront drops configurations of the same class: all these are strings.
        host.navigation.bringToFront("home")
        assertEquals(listOf("home"), host.configs())
    }
}
